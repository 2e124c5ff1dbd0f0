// Sign-in stand-in: an app layout added to the sign-in page, which this stand-in never shows.
package com.umeng.umverify.view;

public class UMAuthRegisterXmlConfig {
    public static class Builder {
        /**
         * The layout and delegate are dropped here, while the SDK's builder adds the layout to the
         * sign-in page.
         */
        public Builder setLayout(int layoutId, UMAbstractPnsViewDelegate delegate) {
            return this;
        }

        public UMAuthRegisterXmlConfig build() {
            return new UMAuthRegisterXmlConfig();
        }
    }
}
