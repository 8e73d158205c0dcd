package kr.co.solnelix.dialog;

/**
 * 공용 다이얼로그 클래스
 */
public class BaseDialogYJH {
}
