package com.Evlania.IAmDJDJ;

public final class R {
    public static final class array {
        public static final int menuitems=0x7f050000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int solid_blue=0x7f060001;
        public static final int solid_green=0x7f060002;
        public static final int solid_red=0x7f060000;
        public static final int solid_yellow=0x7f060003;
    }
    public static final class drawable {
        public static final int blue=0x7f020033;
        public static final int blurredbg=0x7f020000;
        public static final int btn_background=0x7f020001;
        public static final int green=0x7f020034;
        public static final int icon=0x7f020002;
        public static final int mypics114_0=0x7f020003;
        public static final int mypics114_1=0x7f020004;
        public static final int mypics114_10=0x7f020005;
        public static final int mypics114_11=0x7f020006;
        public static final int mypics114_12=0x7f020007;
        public static final int mypics114_13=0x7f020008;
        public static final int mypics114_14=0x7f020009;
        public static final int mypics114_15=0x7f02000a;
        public static final int mypics114_16=0x7f02000b;
        public static final int mypics114_17=0x7f02000c;
        public static final int mypics114_18=0x7f02000d;
        public static final int mypics114_19=0x7f02000e;
        public static final int mypics114_2=0x7f02000f;
        public static final int mypics114_20=0x7f020010;
        public static final int mypics114_21=0x7f020011;
        public static final int mypics114_3=0x7f020012;
        public static final int mypics114_4=0x7f020013;
        public static final int mypics114_5=0x7f020014;
        public static final int mypics114_6=0x7f020015;
        public static final int mypics114_7=0x7f020016;
        public static final int mypics114_8=0x7f020017;
        public static final int mypics114_9=0x7f020018;
        public static final int picture_frame=0x7f020019;
        public static final int poweredby=0x7f02001a;
        public static final int red=0x7f020032;
        public static final int screen_background_black=0x7f020036;
        public static final int splash=0x7f02001b;
        public static final int thumb_mypics114_0=0x7f02001c;
        public static final int thumb_mypics114_1=0x7f02001d;
        public static final int thumb_mypics114_10=0x7f02001e;
        public static final int thumb_mypics114_11=0x7f02001f;
        public static final int thumb_mypics114_12=0x7f020020;
        public static final int thumb_mypics114_13=0x7f020021;
        public static final int thumb_mypics114_14=0x7f020022;
        public static final int thumb_mypics114_15=0x7f020023;
        public static final int thumb_mypics114_16=0x7f020024;
        public static final int thumb_mypics114_17=0x7f020025;
        public static final int thumb_mypics114_18=0x7f020026;
        public static final int thumb_mypics114_19=0x7f020027;
        public static final int thumb_mypics114_2=0x7f020028;
        public static final int thumb_mypics114_20=0x7f020029;
        public static final int thumb_mypics114_21=0x7f02002a;
        public static final int thumb_mypics114_3=0x7f02002b;
        public static final int thumb_mypics114_4=0x7f02002c;
        public static final int thumb_mypics114_5=0x7f02002d;
        public static final int thumb_mypics114_6=0x7f02002e;
        public static final int thumb_mypics114_7=0x7f02002f;
        public static final int thumb_mypics114_8=0x7f020030;
        public static final int thumb_mypics114_9=0x7f020031;
        public static final int translucent_background=0x7f020037;
        public static final int transparent_background=0x7f020038;
        public static final int yellow=0x7f020035;
    }
    public static final class id {
        public static final int AppTitle01=0x7f09000c;
        public static final int Gallery01=0x7f090015;
        public static final int ImageButton01=0x7f090009;
        public static final int LinearLayout01=0x7f09000b;
        public static final int RelativeLayout01=0x7f09000a;
        public static final int ViewTitle01=0x7f090001;
        public static final int ViewTitle02=0x7f090017;
        public static final int WebViewer=0x7f09001d;
        public static final int btnCallMe82=0x7f090013;
        public static final int btnMyMusic160=0x7f09000f;
        public static final int btnMyPics114=0x7f09000e;
        public static final int btnMyTweets81=0x7f090011;
        public static final int btnMyVideos80=0x7f090010;
        public static final int btnMyWebsite83=0x7f090012;
        public static final int btnPlay_Pause=0x7f090014;
        public static final int btnWhoisDJDJ78=0x7f09000d;
        public static final int feedLayout01=0x7f090000;
        public static final int feedList=0x7f090002;
        public static final int gallery=0x7f090004;
        public static final int lstItemImage=0x7f090019;
        public static final int lstItemRow1=0x7f09001a;
        public static final int lstItemRow2=0x7f09001b;
        public static final int lstItemRow3=0x7f09001c;
        public static final int switcher=0x7f090003;
        public static final int weblayout=0x7f090016;
        public static final int webtext=0x7f090018;
        public static final int youtubedate=0x7f090008;
        public static final int youtubedesc=0x7f090007;
        public static final int youtubethumb=0x7f090005;
        public static final int youtubetitle=0x7f090006;
    }
    public static final class layout {
        public static final int feed=0x7f030000;
        public static final int image_switcher=0x7f030001;
        public static final int list_row1=0x7f030002;
        public static final int main=0x7f030003;
        public static final int menu=0x7f030004;
        public static final int mypics=0x7f030005;
        public static final int text_data_layout=0x7f030006;
        public static final int threelinelistitem=0x7f030007;
        public static final int web=0x7f030008;
    }
    public static final class raw {
        public static final int bgmusic=0x7f040000;
        public static final int justmeagaindownhere=0x7f040003;
        public static final int evlania_clip2=0x7f040001;
        public static final int movement=0x7f040002;
    }
    public static final class string {
        public static final int app_name=0x7f070000;
    }
    public static final class style {
        public static final int Theme=0x7f080000;
        public static final int Theme_DropShadowTitle=0x7f080003;
        public static final int Theme_Translucent=0x7f080001;
        public static final int Theme_Transparent=0x7f080002;
    }
}
