/*
 * Plain holder for one required photo slot: a title, an instruction message and a sample drawable
 * resource id, all public and mutable.
 */
package kr.co.solnelix.member.modify.reduce.select;

public class ReduceSelectDataImage {

    ReduceSelectDataImage(String imageTitle, String imageMessage, int imageSampleResource) {
        this.title = imageTitle;
        this.message = imageMessage;
        this.sampleResource = imageSampleResource;
    }

    public String title;
    public String message;
    public int sampleResource;
}
