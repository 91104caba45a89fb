/*
 * Integer codes for every clean category, 0x01 through 0x1C with no gaps or repeats, and ALL_TYPE,
 * the categories CleanFileManager.initCleanData scans. TYPE_RUBBISH is the one code missing from
 * ALL_TYPE, so that scan never covers it.
 */
package app.cleaner.scan.file;

/**
 * 数据类型,int 四个字节,16 进制表示足够了,以 0x 开头
 */
public interface CleanType {
    /**
     * APP缓存相关垃圾：
     */
    int TYPE_RUBBISH = 0x01;   //手机垃圾


    /**
     * 未卸载APP 残留的文件，已卸载APP的残留文件
     */
    int TYPE_APP_DATA = 0x02;


    int TYPE_APK_FILE = 0x15;

    /**
     * 临时文件
     */
    int TYPE_TEMP_FILE = 0x16;

    /**
     * 日志文件
     */
    int TYPE_LOG_FILE = 0x17;


    /**
     * 广告文件
     */
    int TYPE_AD_FILE = 0x18;

    /**
     * Of these three phone categories, CleanFileManager has a scanner only for video; audio and
     * big files always come back empty.
     */
    int TYPE_PHONE_VIDEO_FILE = 0x19;
    int TYPE_PHONE_AUDIO_FILE = 0x1A;
    int TYPE_PHONE_BIG_FILE = 0x1B;

    int TYPE_PHOTO = 0x1C;//手机图片


    /**
     * 微信专清
     */
    int TYPE_WX_RUBBISH = 0x03;    //微信垃圾

    int TYPE_WX_OTHER = 0x04;

    int TYPE_WX_FRIEND = 0x05;


    int TYPE_WX_FILE_IMAGE = 0x06;    //文件大图片
    int TYPE_WX_FILE_VIDEO = 0x07;    //文件大视频

    int TYPE_WX_FILE_EMOJI = 0x08;//文件大表情
    int TYPE_WX_FILE_AUDIO = 0x09;//文件大音频

    int TYPE_WX_FILE_SAVE_VIDEO_IMAGE = 0x0A;//保存视频/图片
    int TYPE_WX_FILE_RECEIVE = 0x0B;

    /**
     * qq专清
     */
    int TYPE_QQ_RUBBISH = 0x0D;

    int TYPE_QQ_HEAD = 0x0E;
    int TYPE_QQ_IMAGE = 0x0F;
    int TYPE_QQ_VIDEO = 0x10;
    int TYPE_QQ_DEEP_IMAGE = 0x11;
    int TYPE_QQ_DEEP_VIDEO = 0x12;
    int TYPE_QQ_DEEP_AUDIO = 0x13;
    int TYPE_QQ_DEEP_FILE = 0x14;


    /**
     * 重复图片
     */
    int TYPE_SIMILAR_PICTURE = 0x0C;




    /**
     * ALL_TYPE has 27 entries; its length is the completion count in CleanFileManager, and its
     * order sets only the order the scan tasks are subscribed. The array reference is implicitly
     * final, but its contents can still be changed.
     */
    public static Integer[] ALL_TYPE = {
            TYPE_APP_DATA, //卸载残留
            TYPE_APK_FILE, //安装包
            TYPE_TEMP_FILE, //临时文件
            TYPE_LOG_FILE, //日志文件
            TYPE_AD_FILE, //广告文件
            TYPE_WX_RUBBISH, //微信垃圾
            TYPE_WX_OTHER,
            TYPE_WX_FRIEND,
            TYPE_WX_FILE_IMAGE,
            TYPE_WX_FILE_VIDEO,
            TYPE_WX_FILE_EMOJI,
            TYPE_WX_FILE_AUDIO,
            TYPE_WX_FILE_SAVE_VIDEO_IMAGE,
            TYPE_WX_FILE_RECEIVE,
            TYPE_SIMILAR_PICTURE, //重复图片

            // 手机专清
            TYPE_PHONE_VIDEO_FILE,
            TYPE_PHONE_AUDIO_FILE,
            TYPE_PHONE_BIG_FILE, //大文件

            //qq专清
            TYPE_QQ_RUBBISH,
            TYPE_QQ_HEAD,
            TYPE_QQ_IMAGE,
            TYPE_QQ_VIDEO,
            TYPE_QQ_DEEP_IMAGE,
            TYPE_QQ_DEEP_VIDEO,
            TYPE_QQ_DEEP_AUDIO,
            TYPE_QQ_DEEP_FILE,
            TYPE_PHOTO


    };
}
