/*
 * Lets a listener implement only success, because failures are ignored.
 */
package kr.co.solnelix.util.net;

public abstract class IConnSuccess implements IConn {

    @Override
    public void failed(String pstrCode, String pstrMsg) {

    }
}
