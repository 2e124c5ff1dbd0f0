// Sign-in stand-in: the look of the sign-in page, which this stand-in never shows, so the
// settings are dropped.
package com.umeng.umverify.view;

public class UMAuthUIConfig {
    public static class Builder {
        /**
         * Each setter returns the builder without storing its argument. In Umeng's SDK, the
         * builder keeps these values, and they set the privacy terms, colours, logo and buttons of
         * the one-key sign-in page.
         */
        public Builder setAppPrivacyOne(String name, String url) { return this; }
        public Builder setAppPrivacyTwo(String name, String url) { return this; }
        public Builder setAppPrivacyColor(int baseColor, int color) { return this; }
        public Builder setUncheckedImgPath(String path) { return this; }
        public Builder setCheckedImgPath(String path) { return this; }
        public Builder setPrivacyAlertIsNeedShow(boolean show) { return this; }
        public Builder setPrivacyAlertWidth(int width) { return this; }
        public Builder setPrivacyAlertHeight(int height) { return this; }
        public Builder setTapPrivacyAlertMaskCloseAlert(boolean close) { return this; }
        public Builder setPrivacyAlertAlignment(int gravity) { return this; }
        public Builder setPrivacyAlertContentAlignment(int gravity) { return this; }
        public Builder setPrivacyAlertCornerRadiusArray(int[] radii) { return this; }
        public Builder setPrivacyAlertContentHorizontalMargin(int margin) { return this; }
        public Builder setPrivacyAlertBtnBackgroundImgPath(String path) { return this; }
        public Builder setPrivacyAlertBtnWidth(int width) { return this; }
        public Builder setPrivacyAlertBtnHeigth(int height) { return this; }
        public Builder setPrivacyAlertBtnTextColor(int color) { return this; }
        public Builder setPrivacyAlertBtnTextSize(int size) { return this; }
        public Builder setPrivacyState(boolean checked) { return this; }
        public Builder setCheckboxHidden(boolean hidden) { return this; }
        public Builder setNavText(String text) { return this; }
        public Builder setNavColor(int color) { return this; }
        public Builder setNavTextColor(int color) { return this; }
        public Builder setNavReturnImgPath(String path) { return this; }
        public Builder setNavReturnImgWidth(int width) { return this; }
        public Builder setStatusBarHidden(boolean hidden) { return this; }
        public Builder setStatusBarColor(int color) { return this; }
        public Builder setLightColor(boolean light) { return this; }
        public Builder setLogoImgPath(String path) { return this; }
        public Builder setLogoOffsetY(int offset) { return this; }
        public Builder setLogoHidden(boolean hidden) { return this; }
        public Builder setLogoWidth(int width) { return this; }
        public Builder setLogoHeight(int height) { return this; }
        public Builder setSloganText(String text) { return this; }
        public Builder setSloganTextColor(int color) { return this; }
        public Builder setLogBtnText(String text) { return this; }
        public Builder setLogBtnTextSize(int size) { return this; }
        public Builder setLogBtnBackgroundPath(String path) { return this; }
        public Builder setSwitchAccText(String text) { return this; }
        public Builder setSwitchAccTextColor(int color) { return this; }
        public Builder setVendorPrivacyPrefix(String prefix) { return this; }
        public Builder setVendorPrivacySuffix(String suffix) { return this; }
        public Builder setScreenOrientation(int orientation) { return this; }

        public UMAuthUIConfig create() {
            return new UMAuthUIConfig();
        }
    }
}
