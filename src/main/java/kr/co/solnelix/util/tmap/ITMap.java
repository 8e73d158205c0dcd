package kr.co.solnelix.util.tmap;

/**
 * Called when T map key authentication finishes, on success or on failure.
 */
public interface ITMap {

    /**
     * 인증 처리 완료
     */
    void complete();

}
