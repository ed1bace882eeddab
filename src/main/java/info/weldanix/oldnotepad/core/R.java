package info.weldanix.oldnotepad.core;

public final class R {

    private R() {
    }

    public static final class drawable {

        private drawable() {
        }

        public static int load_problem = 0x7f070095;

        public static int image_placeholder = 0x7f070094;
    }

    public static final class xml {

        private xml() {
        }

        public static int network_security_config = 0x7f110000;
    }
}
