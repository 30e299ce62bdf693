package ir.eldarel.mkk;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int a1=0x7f020000;
        public static final int a10=0x7f020001;
        public static final int a11=0x7f020002;
        public static final int a12=0x7f020003;
        public static final int a13=0x7f020004;
        public static final int a14=0x7f020005;
        public static final int a15=0x7f020006;
        public static final int a16=0x7f020007;
        public static final int a17=0x7f020008;
        public static final int a18=0x7f020009;
        public static final int a19=0x7f02000a;
        public static final int a2=0x7f02000b;
        public static final int a20=0x7f02000c;
        public static final int a21=0x7f02000d;
        public static final int a22=0x7f02000e;
        public static final int a23=0x7f02000f;
        public static final int a24=0x7f020010;
        public static final int a25=0x7f020011;
        public static final int a26=0x7f020012;
        public static final int a27=0x7f020013;
        public static final int a28=0x7f020014;
        public static final int a29=0x7f020015;
        public static final int a3=0x7f020016;
        public static final int a30=0x7f020017;
        public static final int a4=0x7f020018;
        public static final int a5=0x7f020019;
        public static final int a6=0x7f02001a;
        public static final int a7=0x7f02001b;
        public static final int a8=0x7f02001c;
        public static final int a9=0x7f02001d;
        public static final int about_back=0x7f02001e;
        public static final int back=0x7f02001f;
        public static final int doa_back=0x7f020020;
        public static final int fetr=0x7f020021;
        public static final int ic_launcher=0x7f020022;
    }
    public static final class id {
        public static final int about_text=0x7f080000;
        public static final int doa=0x7f080001;
        public static final int about=0x7f080002;
        public static final int imageView1=0x7f080003;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int main=0x7f030001;
        public static final int widget1=0x7f030002;
    }
    public static final class raw {
        public static final int about=0x7f050000;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
    }
    public static final class style {
        // Base application theme.
        public static final int AppBaseTheme=0x7f070000;
        // Application theme.
        public static final int AppTheme=0x7f070001;
    }
    public static final class xml {
        public static final int widget1=0x7f040000;
    }
}
