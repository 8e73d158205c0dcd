/*
 * Loads images into ImageViews with Glide from server paths, full URLs, resource ids, Uris and
 * Files. String sources first pass isRealUrl, which shows the default image and skips the request
 * when the string is blank. They then pass getRealUrl, which prefixes relative paths with the base
 * URL from UrlYJH. Most requests use the application context and add a fade-in and an error image,
 * and the imageRound methods also centre-crop and round corners by 10 pixels.
 */
package kr.co.solnelix.util;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.io.File;
import java.util.HashMap;

import kr.co.solnelix.util.net.UrlYJH;

public class ImageYJH {

    public static HashMap<String, String> openApiImageUrls = new HashMap<>();

    public static void image(Context context, String resId, ImageView view) {
        image(context, resId, view, 0);
    }

    public static void image(Context context, int resId, ImageView imageView) {
        Glide.with(context.getApplicationContext())
                .load(resId)
                .into(imageView);
    }

    public static void clearCache(Context context) {
        // Glide requires disk cache clearing off the main thread, hence the new thread; the memory
        // cache is left untouched.
        new Thread(() -> Glide.get(context).clearDiskCache()).start();
    }

    /**
     * Fetches into Glide's cache without a view, so a later load of the same string can hit the
     * cache; the string is used as given, without the base URL.
     */
    public static void preload(Context context, String resId) {
        Glide.with(context).load(resId).preload();
    }

    public static void imageWithLoading(Context context, String resId, ImageView imageView, int defaultImgId) {
        if (isRealUrl(resId, imageView, defaultImgId)) {
            ((RequestBuilder) Glide.with(context.getApplicationContext())
                    .load(getRealUrl(context, resId))
                    .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                    .error(defaultImgId))
                    .into(imageView);
        }
    }

    public static void image(Context context, String resId, ImageView imageView, int defaultImgId) {
        if (isRealUrl(resId, imageView, defaultImgId)) {
            ((RequestBuilder) Glide.with(context.getApplicationContext())
                    .load(getRealUrl(context, resId))
                    .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                    .error(defaultImgId))
                    .into(imageView);
        }
    }

    public static void image(Context context, Uri uri, ImageView imageView) {
        image(context, uri, imageView, 0);
    }

    public static void image(Context context, Uri uri, ImageView imageView, int defaultImgId) {
        ((RequestBuilder) Glide.with(context.getApplicationContext())
                .load(uri)
                .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                .error(defaultImgId))
                .into(imageView);
    }

    /**
     * Works like the String image overload but also shows defaultImgId while loading.
     */
    public static void imageHolder(Context context, String resId, ImageView imageView, int defaultImgId) {
        if (isRealUrl(resId, imageView, defaultImgId)) {
            ((RequestBuilder) ((RequestBuilder) Glide.with(context.getApplicationContext())
                    .load(getRealUrl(context, resId))
                    .placeholder(defaultImgId))
                    .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                    .error(defaultImgId))
                    .into(imageView);
        }
    }

    public static void image(Context context, File resId, ImageView imageView) {
        // A null or missing file loads nothing and leaves the view's current image in place.
        if (resId != null && resId.exists()) {
            Glide.with(context.getApplicationContext())
                    .load(resId)
                    .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                    .into(imageView);
        }
    }

    public static void image(Context context, File resId, ImageView imageView, int defaultImgId) {
        if (resId != null && resId.exists()) {
            ((RequestBuilder) Glide.with(context.getApplicationContext())
                    .load(resId)
                    .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                    .error(defaultImgId))
                    .into(imageView);
        } else {
            // Unlike the three-argument File overload, a null or missing file shows the default
            // image here.
            imageView.setImageResource(defaultImgId);
        }
    }

    public static void imageRound(Context context, String resId, ImageView imageView) {
        imageRound(context, resId, imageView, 0);
    }

    public static void imageRound(Context context, String resId, ImageView imageView, int defaultImgId) {
        // A blank path shows defaultImgId. Otherwise the transforms run centre-crop first and then
        // corner rounding, so the corners are cut from the cropped result.
        if (isRealUrl(resId, imageView, defaultImgId)) {
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context.getApplicationContext())
                    .load(getRealUrl(context, resId))
                    .transform(new CenterCrop(), new RoundedCorners(10)))
                    .placeholder(defaultImgId))
                    .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                    .error(defaultImgId))
                    .into(imageView);
        }
    }

    public static void imageRound(Context context, File file, ImageView imageView) {
        imageRound(context, file, imageView, 0);
    }

    /**
     * No existence check is made here; a missing file surfaces as a Glide load failure showing
     * defaultImgId.
     */
    public static void imageRound(Context context, File file, ImageView imageView, int defaultImgId) {
        ((RequestBuilder) ((RequestBuilder) Glide.with(context.getApplicationContext())
                .load(file)
                .transform(new CenterCrop(), new RoundedCorners(10)))
                .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                .error(defaultImgId))
                .into(imageView);
    }

    /*
       이미지에 대한 url이 없을때 이미지 에러 처리
     */
    public static boolean isRealUrl(String resId, ImageView imageView, int defaultImgId) {
        if (UtilYJH.isStrNotNull(resId)) {
            return true;
        } else {
            // A blank source sets the default directly, since no request is made that could apply
            // an error image.
            imageView.setImageResource(defaultImgId);
            return false;
        }
    }

    public static String getRealUrl(Context context, String url) {
        if (!url.contains("http://") && !url.contains("https://")) {
            url = getImageUrl(context, url);
        }
        // Logs every resolved URL at error level.
        LogYJH.e("IMAGE URL : " + url);
        return url;
    }

    /**
     * 베이스 URL 뒤에 경로를 붙여 이미지 URL 생성
     *
     * @return 이미지 URL
     */
    private static String getImageUrl(Context context, String path) {
        return UrlYJH.getBaseUrl(context) + path;
    }

}
