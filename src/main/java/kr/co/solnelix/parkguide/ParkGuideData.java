/*
 * Plain row model; instances fill the two placeholder rows at the top.
 */
package kr.co.solnelix.parkguide;

public class ParkGuideData {
    public String parkname;

    public ParkGuideData() {

    }

}
