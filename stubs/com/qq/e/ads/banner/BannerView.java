// Stand-in for the native-ad library's banner: only its presence is looked for.
package com.qq.e.ads.banner;

public class BannerView {
}
