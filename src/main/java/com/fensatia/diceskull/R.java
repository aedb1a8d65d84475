package com.fensatia.diceskull;

public final class R {
    private R() {
    }

    public static final class color {
        public static int cdv_splashscreen_background;

        private color() {
        }

        static {
            cdv_splashscreen_background = 0x7f05002f;
        }
    }

    public static final class drawable {
        public static int background;
        public static int ic_cdv_splashscreen;
        public static int splash_icon;

        private drawable() {
        }

        static {
            background = 0x7f070052;
            ic_cdv_splashscreen = 0x7f070078;
            splash_icon = 0x7f070089;
        }
    }

    public static final class mipmap {
        public static int ic_launcher;

        private mipmap() {
        }

        static {
            ic_launcher = 0x7f0c0000;
        }
    }

    public static final class string {
        public static int activity_name;
        public static int app_name;
        public static int launcher_name;

        private string() {
        }

        static {
            activity_name = 0x7f0d001b;
            app_name = 0x7f0d001d;
            launcher_name = 0x7f0d003b;
        }
    }

    public static final class style {
        public static int Theme_App_SplashScreen;

        private style() {
        }

        static {
            Theme_App_SplashScreen = 0x7f0e00fb;
        }
    }

    public static final class xml {
        public static int cdv_core_file_provider_paths;
        public static int config;

        private xml() {
        }

        static {
            cdv_core_file_provider_paths = 0x7f100000;
            config = 0x7f100001;
        }
    }
}
