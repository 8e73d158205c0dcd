package kr.co.solnelix.util.permission;

/**
 * Receives the outcome of a PermissionYJH check or request.
 */
public interface IPermission {

    /**
     * 권한처리 성공
     * */
    void successPermission();

    /**
     * 권한처리 실패
     * */
    void failedPermission();

}
