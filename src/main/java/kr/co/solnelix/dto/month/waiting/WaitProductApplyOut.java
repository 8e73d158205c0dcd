package kr.co.solnelix.dto.month.waiting;

public class WaitProductApplyOut {

    /**
     * The same sequence that WaitProductApplySuccessIn and WaitProductCancelIn take.
     */
    public int mpwSeq;       // 사전 정기권 시퀀스
}
