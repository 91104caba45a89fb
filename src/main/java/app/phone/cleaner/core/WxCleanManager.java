/*
 * Builds path tables for folders under external storage, scans them into grouped CleanData, and
 * removes selected entries from those groups. init() fills CLEAN_FILE_LIST from fixed relative
 * paths and from child directories whose names are 32 characters long, and it runs once when the
 * class loads. initWXCleanData scans each requested type on a pool thread, caches the result in
 * sAllCleanList, and reports sizes and progress on the main thread. Each CleanData holds two
 * groupings of the same kind of entries, one by a date-derived key and one by a size tag.
 * cleanFile deletes selected files on disk and from the groups, while the deleteCleanData methods
 * only move selected entries out of the groups and return them.
 */
package app.phone.cleaner.core;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.annotation.Keep;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.diagnostics.BuildFlags;

@Keep
public class WxCleanManager {
    /**
     * Type codes serve as keys of CLEAN_FILE_LIST, CLEAN_TYPE_LIST and sAllCleanList; the two
     * tables use keys 3 through 11, with 11 written as a literal.
     */
    public static final int TYPE_WX_RUBBISH = 0x01;     //  微信垃圾
    public static final int TYPE_WX_FRIEND = 0x04;      //  微信好友
    public static final int TYPE_WX_OTHER = 0x03;       //  其他残留
    public static final int TYPE_WX_FILE_IMAGE = 0x05;  //  图片
    public static final int TYPE_WX_FILE_VIDEO = 0x06;  //  视频
    public static final int TYPE_WX_FILE_EMOJI = 0x07;  //  表情
    public static final int TYPE_WX_FILE_AUDIO = 0x08;  //  音频
    public static final int TYPE_WX_FILE_SAVE_VIDEO_IMAGE = 0x09; //  保存至手机中的图片视频和音频
    public static final int TYPE_WX_FILE_RECEIVE = 0x0a;  //  收到的文件
    //  根据需要优化的文件列表
    public static final SparseArray<String[]> CLEAN_FILE_LIST = new SparseArray<>();
    //  根据文件列表定义不同的type
    public static final SparseIntArray CLEAN_TYPE_LIST = new SparseIntArray();
    static {
        // Both tables are declared above this block, so they already exist when init() runs here;
        // moving their declarations below the block would leave them null at that point. Each key
        // is given a value of 0, 1 or 2.
        CLEAN_TYPE_LIST.append(TYPE_WX_OTHER, 0);
        CLEAN_TYPE_LIST.append(TYPE_WX_FRIEND, 1);
        CLEAN_TYPE_LIST.append(TYPE_WX_FILE_IMAGE, 1);
        CLEAN_TYPE_LIST.append(TYPE_WX_FILE_VIDEO, 1);
        CLEAN_TYPE_LIST.append(TYPE_WX_FILE_EMOJI, 2);
        CLEAN_TYPE_LIST.append(TYPE_WX_FILE_AUDIO, 1);
        CLEAN_TYPE_LIST.append(TYPE_WX_FILE_SAVE_VIDEO_IMAGE, 0);
        CLEAN_TYPE_LIST.append(TYPE_WX_FILE_RECEIVE, 1);
        CLEAN_TYPE_LIST.append(11, 0);
        //  初始化 垃圾文件 路径
        init();
    }

    /**
     * Scan results cached by type code; initWXCleanData fills it from a pool thread, and a type
     * already present is reselected rather than scanned again.
     */
    public static SparseArray<CleanData> sAllCleanList;
    static {
        sAllCleanList = new SparseArray<>();
    }

    /**
     * Walks the same CleanData twice, first through the date-keyed groups and then through the
     * size-keyed groups, removing every selected entry and lowering group totals by its size. Any
     * exception is printed and ends the remaining work, leaving lists and sizes as far as they had
     * been updated.
     */
    public static void cleanFile(CleanData cleanData) {
        try {
            for (int i = 0; i < cleanData.getCleanItemSparseArray().size(); i++) {
                CleanItem ieFileData = cleanData.getCleanItemSparseArray().valueAt(i);
                List<CleanFileInfo> list = ieFileData.getCleanDataList();
                for (Iterator<CleanFileInfo> son = list.iterator(); son.hasNext();) {
                    CleanFileInfo sonCleanData = son.next();
                    if (sonCleanData.isSelect()) {
                        // With BuildFlags.dryRun set, nothing is deleted on disk, but the entry is
                        // still dropped and the sizes still fall.
                        if (!BuildFlags.dryRun) {
                            //  删除文件
                            ScanUtils.deleteFile(sonCleanData.getFilePath());
                        }
                        //  修改总文件大小
                        ieFileData.setTotalSize(ieFileData.getTotalSize() - sonCleanData.getFileSize());
                        // Removing through the iterator lets entries go mid-loop without a
                        // ConcurrentModificationException.
                        son.remove();
                    }
                }
                // Every selected entry is gone and none left in the group is selected, so the
                // group's selected size becomes 0.
                ieFileData.setCurSize(0);
                if (ieFileData.getCleanDataList().size() == 0) {
                    // After removeAt the next group takes index i, so i-- makes the loop revisit
                    // that index instead of skipping a group.
                    cleanData.getCleanItemSparseArray().removeAt(i);
                    i--;
                }
            }

            for (int i = 0; i < cleanData.getCleanItemBySize().size(); i++) {
                CleanItem ieFileData = cleanData.getCleanItemBySize().valueAt(i);
                List<CleanFileInfo> list = ieFileData.getCleanDataList();
                for (Iterator<CleanFileInfo> son = list.iterator(); son.hasNext();) {
                    CleanFileInfo sonCleanData = son.next();
                    if (sonCleanData.isSelect()) {
                        if (!BuildFlags.dryRun) {
                            //  删除文件
                            ScanUtils.deleteFile(sonCleanData.getFilePath());
                        }
                        //  修改总文件大小
                        ieFileData.setTotalSize(ieFileData.getTotalSize() - sonCleanData.getFileSize());
                        // Only this pass subtracts from cleanData's own total; the date-keyed pass
                        // lowers group totals alone.
                        cleanData.setTotalSize(cleanData.getTotalSize() - sonCleanData.getFileSize());
                        son.remove();
                    }
                }
                ieFileData.setCurSize(0);
                if (ieFileData.getCleanDataList().size() == 0) {
                    cleanData.getCleanItemBySize().removeAt(i);
                    i--;
                }
            }

            // Both passes end with nothing selected, so cleanData's selected size becomes 0.
            cleanData.setCurSize(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除数据
     */
    public static List<FileInfo> deleteCleanData(CleanData cleanData) {
        // Moves selected entries out of the date-keyed groups into the returned list without
        // deleting anything on disk. Each entry's size comes off both its group's total and
        // cleanData's total. The list is typed as FileInfo, so the CleanFileInfo entries go to the
        // caller under that type.
        List<FileInfo> list = new ArrayList<>();
        try {
            SparseArray<CleanItem> cleanItems = cleanData.getCleanItemSparseArray();
            // If there are no date groups, curSize is still zeroed and an empty list is returned.
            if (cleanItems != null) {
                for (int i = 0; i < cleanItems.size(); i++) {
                    CleanItem cleanItem = cleanItems.valueAt(i);
                    if (cleanItem != null) {
                        List<CleanFileInfo> cleanDataList = cleanItem.getCleanDataList();
                        for (int j = 0; j < cleanDataList.size(); j++) {
                            CleanFileInfo cleanFileInfo = cleanItem.getCleanDataList().get(j);
                            if (cleanFileInfo.isSelect()) {
                                cleanItem.setTotalSize(cleanItem.getTotalSize() - cleanFileInfo.getFileSize());
                                cleanData.setTotalSize(cleanData.getTotalSize() - cleanFileInfo.getFileSize());
                                list.add(cleanFileInfo);
                                // remove(Object) shifts later entries left, so j-- keeps the next
                                // one from being skipped. Example: with selected entries at 0 and
                                // 1, removing the first moves the second to 0, and j-- brings j
                                // back to 0.
                                cleanDataList.remove(cleanFileInfo);
                                j--;
                            }
                        }
                        cleanItem.setCurSize(0);
                        if (cleanItem.getCleanDataList().size() == 0) {
                            // Empty groups are dropped, and i-- revisits the index the next group
                            // moves into.
                            cleanItems.removeAt(i);
                            i--;
                        }
                    }
                }
            }
            cleanData.setCurSize(0);
        } catch (Exception e) {
            // On failure, the entries collected before the exception are still returned.
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 删除数据
     */
    public static List<FileInfo> deleteCleanDataBySize(CleanData cleanData) {
        // Same steps as deleteCleanData, but over the size-keyed groups from getCleanItemBySize.
        List<FileInfo> list = new ArrayList<>();
        try {
            SparseArray<CleanItem> cleanItems = cleanData.getCleanItemBySize();
            if (cleanItems != null) {
                for (int i = 0; i < cleanItems.size(); i++) {
                    CleanItem cleanItem = cleanItems.valueAt(i);
                    if (cleanItem != null) {
                        List<CleanFileInfo> cleanDataList = cleanItem.getCleanDataList();
                        for (int j = 0; j < cleanDataList.size(); j++) {
                            CleanFileInfo cleanFileInfo = cleanItem.getCleanDataList().get(j);
                            if (cleanFileInfo.isSelect()) {
                                cleanItem.setTotalSize(cleanItem.getTotalSize() - cleanFileInfo.getFileSize());
                                cleanData.setTotalSize(cleanData.getTotalSize() - cleanFileInfo.getFileSize());
                                list.add(cleanFileInfo);
                                cleanDataList.remove(cleanFileInfo);
                                j--;
                            }
                        }
                        cleanItem.setCurSize(0);
                        if (cleanItem.getCleanDataList().size() == 0) {
                            cleanItems.removeAt(i);
                            i--;
                        }
                    }
                }
            }
            cleanData.setCurSize(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 转成需要清理的对象
     */
    private static CleanFileInfo getCleanData(FileInfo fileInfo) {
        // fileTime is the same DateUtils.getDateEarlyTime value that getDataFromInfoList groups
        // by. Entries start selected, so a freshly built group counts every file as selected.
        long time = DateUtils.getDateEarlyTime(fileInfo.getLastModified());
        CleanFileInfo cleanFileInfo = new CleanFileInfo();
        cleanFileInfo.cloneFromFileInfo(fileInfo);
        cleanFileInfo.setFileSize(fileInfo.getSize());
        cleanFileInfo.setFileName(fileInfo.getName());
        cleanFileInfo.setFilePath(fileInfo.getPath());
        cleanFileInfo.setLastModified(fileInfo.getLastModified());
        cleanFileInfo.setFileTime(time);
        cleanFileInfo.setSelect(true);
        return cleanFileInfo;
    }

    /**
     * 转化为清理的数据
     */
    public static CleanData getDataFromInfoList(List<FileInfo> fileInfoList) {
        // Groups the files by a key taken from their modification time, sums sizes per group and
        // overall, and sets curSize equal to totalSize at both levels because every entry starts
        // selected. An empty list gives zero sizes and no groups.
        CleanData cleanData = new CleanData();
        SparseArray<CleanItem> items = new SparseArray<>();
        long totalSize = 0;
        for (FileInfo fileInfo : fileInfoList) {
            // The long value is divided by 100000 before the cast to int, so values in the same
            // 100000-wide span share a group; e.g. 86,400,000 gives key 864.
            int key = (int) (DateUtils.getDateEarlyTime(fileInfo.getLastModified()) / 100000);
            CleanItem cleanItem = items.get(key);
            if (cleanItem == null) {
                cleanItem = new CleanItem();
                // append accepts keys in any order and is cheapest when they arrive in ascending
                // order.
                items.append(key, cleanItem);
            }
            List<CleanFileInfo> cleanDataList = cleanItem.getCleanDataList();
            if (cleanDataList == null) {
                cleanDataList = new ArrayList<>();
                cleanItem.setCleanDataList(cleanDataList);
            }
            totalSize += fileInfo.getSize();
            cleanItem.setCurSize(cleanItem.getCurSize() + fileInfo.getSize());
            // totalSize is set to the running curSize each time, so the two stay equal while the
            // group is built.
            cleanItem.setTotalSize(cleanItem.getCurSize());
            cleanDataList.add(getCleanData(fileInfo));
        }

        cleanData.setTotalSize(totalSize);
        cleanData.setCurSize(totalSize);
        // Only the date-keyed array is set; the size-keyed one is left as a new CleanData has it.
        cleanData.setCleanItemSparseArray(items);
        return cleanData;
    }

    /**
     * 转化为清理的数据
     */
    public static CleanData getDataFromInfoListBySize(List<FileInfo> fileInfoList) {
        // Same build as getDataFromInfoList, but the group key is ScanUtils.getFileSizeTag of each
        // file's size, and the groups are stored with setCleanItemBySize.
        CleanData cleanData = new CleanData();
        SparseArray<CleanItem> items = new SparseArray<>();
        long totalSize = 0;
        for (FileInfo fileInfo : fileInfoList) {
            int key = ScanUtils.getFileSizeTag(fileInfo.getSize());
            CleanItem cleanItem = items.get(key);
            if (cleanItem == null) {
                cleanItem = new CleanItem();
                items.append(key, cleanItem);
            }
            List<CleanFileInfo> cleanDataList = cleanItem.getCleanDataList();
            if (cleanDataList == null) {
                cleanDataList = new ArrayList<>();
                cleanItem.setCleanDataList(cleanDataList);
            }
            totalSize += fileInfo.getSize();
            cleanItem.setCurSize(cleanItem.getCurSize() + fileInfo.getSize());
            cleanItem.setTotalSize(cleanItem.getCurSize());
            cleanDataList.add(getCleanData(fileInfo));
        }

        cleanData.setTotalSize(totalSize);
        cleanData.setCurSize(totalSize);
        cleanData.setCleanItemBySize(items);
        return cleanData;
    }

    /**
     * Rebuilds CLEAN_FILE_LIST from fixed relative paths plus paths made for each matching child
     * directory. clear() comes first so that a later call replaces the entries rather than adding
     * to them; folders created after the last call are only picked up when init() runs again.
     */
    public static void init() {
        CLEAN_FILE_LIST.clear();
        List<String> cleanList = new ArrayList<>();
        cleanList.add("/Tencent/MicroMsg/.tmp");
        cleanList.add("/Tencent/MicroMsg/crash");
        cleanList.add("/Tencent/MicroMsg/Cache");
        cleanList.add("/Tencent/MicroMsg/CDNTemp");
        cleanList.add("/Tencent/MicroMsg/CheckResUpdate");
        cleanList.add("/Tencent/MicroMsg/diskcache");
        cleanList.add("/Tencent/MicroMsg/FailMsgFileCache");
        cleanList.add("/Tencent/MicroMsg/handler");
        cleanList.add("/Tencent/MicroMsg/locallog");
        cleanList.add("/Tencent/MicroMsg/spltrace");
        cleanList.add("/Tencent/MicroMsg/sns_ad_landingpages");
        cleanList.add("/Tencent/MicroMsg/vusericon");
        cleanList.add("/Tencent/MicroMsg/wallet");
        cleanList.add("/android/data/com.tencent.mm/MicroMsg/wallet");
        cleanList.add("/Tencent/MicroMsg/WebviewCache");
        cleanList.add("/Tencent/MicroMsg/xlog");

        List<String> otherList = new ArrayList<>();
        otherList.add("/Tencent/MicroMsg/wxacache");
        otherList.add("/Tencent/MicroMsg/wxafiles");

        List<String> snsList = new ArrayList<>();

        List<String> videoList = new ArrayList<>();
        videoList.add("/Android/data/com.tencent.mm/files/VideoCache");

        List<String> image2List = new ArrayList<>();

        List<String> voiceList = new ArrayList<>();

        List<String> emojiList = new ArrayList<>();

        //  遍历微信文件夹
        File dirFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Tencent/MicroMsg/");
        // File.list() returns null when the path is not a readable directory, hence the null check
        // after the exists and isDirectory tests.
        if (dirFile.exists() && dirFile.isDirectory()) {
            String[] dirs = dirFile.list();
            if (dirs != null) {
                for (String son : dirs) {
                    //  只处理名称长度为 32 的子目录
                    if (son.length() == 32) {
                        // Each 32-character child name replaces the literal ssssss in the
                        // template, so one such child adds six paths to cleanList and one path to
                        // each of the other six lists.
                        cleanList.add("/Tencent/MicroMsg/ssssss/bizmsg".replace("ssssss", son));
                        cleanList.add("/Tencent/MicroMsg/ssssss/openapi".replace("ssssss", son));
                        cleanList.add("/Tencent/MicroMsg/ssssss/favorite".replace("ssssss", son));
                        cleanList.add("/Tencent/MicroMsg/ssssss/avatar".replace("ssssss", son));
                        cleanList.add("/Tencent/MicroMsg/ssssss/brandicon".replace("ssssss", son));
                        cleanList.add("/Tencent/MicroMsg/ssssss/image".replace("ssssss", son));

                        otherList.add("/Tencent/MicroMsg/ssssss/image".replace("ssssss", son));
                        snsList.add("/Tencent/MicroMsg/ssssss/sns".replace("ssssss", son));
                        videoList.add("/Tencent/MicroMsg/ssssss/video".replace("ssssss", son));
                        image2List.add("/Tencent/MicroMsg/ssssss/image2".replace("ssssss", son));
                        voiceList.add("/Tencent/MicroMsg/ssssss/voice2".replace("ssssss", son));
                        emojiList.add("/Tencent/MicroMsg/ssssss/emoji".replace("ssssss", son));
                    }
                }
            }
        }

        // Same scan under the second root; here each matching child adds four paths to cleanList,
        // two to snsList and one to each of the remaining lists.
        dirFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/android/data/com.tencent.mm/MicroMsg/");
        if (dirFile.exists() && dirFile.isDirectory()) {
            String[] dirs = dirFile.list();
            if (dirs != null) {
                for (String son : dirs) {
                    if (son.length() == 32) {
                        cleanList.add("/android/data/com.tencent.mm/MicroMsg/ssssss/openapi".replace("ssssss", son));
                        cleanList.add("/android/data/com.tencent.mm/MicroMsg/ssssss/favorite".replace("ssssss", son));
                        cleanList.add("/android/data/com.tencent.mm/MicroMsg/ssssss/avatar".replace("ssssss", son));
                        cleanList.add("/android/data/com.tencent.mm/MicroMsg/ssssss/brandicon".replace("ssssss", son));

                        otherList.add("/android/data/com.tencent.mm/MicroMsg/ssssss/image".replace("ssssss", son));
                        snsList.add("/android/data/com.tencent.mm/MicroMsg/ssssss/sns".replace("ssssss", son));
                        snsList.add("/android/data/com.tencent.mm/cache/ssssss/sns".replace("ssssss", son));
                        videoList.add("/android/data/com.tencent.mm/MicroMsg/ssssss/video".replace("ssssss", son));
                        image2List.add("/android/data/com.tencent.mm/MicroMsg/ssssss/image2".replace("ssssss", son));
                        voiceList.add("/android/data/com.tencent.mm/MicroMsg/ssssss/voice2".replace("ssssss", son));
                        emojiList.add("/android/data/com.tencent.mm/MicroMsg/ssssss/emoji".replace("ssssss", son));
                    }
                }
            }
        }


        // Keys as mapped: cleanList goes under TYPE_WX_OTHER, otherList under TYPE_WX_FRIEND,
        // snsList under TYPE_WX_FILE_IMAGE, and image2List under TYPE_WX_FILE_SAVE_VIDEO_IMAGE,
        // while TYPE_WX_FILE_RECEIVE and key 11 get fixed arrays.
        CLEAN_FILE_LIST.append(TYPE_WX_OTHER, cleanList.toArray(new String[cleanList.size()]));
        CLEAN_FILE_LIST.append(TYPE_WX_FRIEND, otherList.toArray(new String[otherList.size()]));
        CLEAN_FILE_LIST.append(TYPE_WX_FILE_IMAGE, snsList.toArray(new String[snsList.size()]));
        CLEAN_FILE_LIST.append(TYPE_WX_FILE_EMOJI, emojiList.toArray(new String[emojiList.size()]));
        CLEAN_FILE_LIST.append(TYPE_WX_FILE_VIDEO, videoList.toArray(new String[videoList.size()]));
        CLEAN_FILE_LIST.append(TYPE_WX_FILE_RECEIVE, new String[] { "/Tencent/MicroMsg/WeiXin" });
        CLEAN_FILE_LIST.append(TYPE_WX_FILE_SAVE_VIDEO_IMAGE, image2List.toArray(new String[image2List.size()]));
        CLEAN_FILE_LIST.append(TYPE_WX_FILE_AUDIO, voiceList.toArray(new String[voiceList.size()]));
        CLEAN_FILE_LIST.append(11, new String[] {
                "/Tencent/MicroMsg/WeiXin",
                "/Tencent/MicroMsg/Download",
                "/Tencent/MicroMsg/game",
                "/Tencent/MicroMsg/music",
                "/android/data/com.tencent.mm/MicroMsg/Download",
                "/android/data/com.tencent.mm/MicroMsg/game",
                "/android/data/com.tencent.mm/MicroMsg/music"
        });
    }

    /**
     * Returns at once, and the loop over cleanTypes runs on the ThreadManager pool. Every listener
     * callback is posted to the main Looper, so the listener runs on the main thread. If a type
     * appears twice in cleanTypes, its second occurrence takes the cached branch, and an empty
     * array produces only onScanFinished.
     */
    public static void initWXCleanData(final int[] cleanTypes, final ScanUtils.FileListener listener) {
        ThreadManager.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < cleanTypes.length; i++) {
                    final int type = cleanTypes[i];
                    // The cache key is the type code, so a type scanned once is never scanned
                    // again here; its existing data is only reselected.
                    CleanData sum = sAllCleanList.get(type, null);
                    if (sum == null) {
                        sum = new CleanData();
                        SparseArray<CleanItem> items = new SparseArray<>();
                        SparseArray<CleanItem> itemBySize = new SparseArray<>();
                        // Passes the external storage root and this type's relative paths, fills
                        // both the date and size groupings, and returns the total size found.
                        long size = ScanUtils.getFileList(Environment.getExternalStorageDirectory().getAbsolutePath(),
                                CLEAN_FILE_LIST.get(type), items, itemBySize, listener);
                        if (listener != null) {
                            // The size callback is posted before the CleanData is stored in
                            // sAllCleanList; size can be captured because it is never reassigned.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onSizeLoaded(type, size);
                                }
                            });
                        }
                        sum.setTotalSize(size);
                        sum.setCurSize(size);
                        sum.setCleanItemSparseArray(items);
                        sum.setCleanItemBySize(itemBySize);
                        sAllCleanList.append(type, sum);
                    } else {
                        // Reselects every entry in the date-keyed groups and sets each group's
                        // curSize back to its totalSize, undoing any deselection since the last
                        // scan.
                        for (int j = 0; j < sum.getCleanItemSparseArray().size(); j++) {
                            CleanItem son = sum.getCleanItemSparseArray().valueAt(j);
                            for (CleanFileInfo sonFile : son.getCleanDataList()) {
                                sonFile.setSelect(true);
                            }
                            son.setCurSize(son.getTotalSize());
                        }
                        sum.setCurSize(sum.getTotalSize());
                        if (listener != null) {
                            final long curSize = sum.getTotalSize();
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onSizeLoaded(type, curSize);
                                }
                            });
                        }
                    }
                    // The init flag is set in both branches before this type's onTypeLoaded is
                    // posted.
                    sum.setInit(true);
                    if (listener != null) {
                        // index is the position in cleanTypes, not the type code; it gets a final
                        // copy because the anonymous Runnable cannot read the changing loop
                        // variable i.
                        final int index = i;
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onTypeLoaded(type, index);
                            }
                        });
                    }
                }
                if (listener != null) {
                    // Posted last from the same thread to the same main Looper, so it is delivered
                    // after every per-type callback.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onScanFinished();
                        }
                    });
                }
            }
        });
    }

    /**
     * Runs an empty 61-step loop and has no other effect; warmupLoop88 differs only in the count.
     */
    public void warmupLoop61() {
        for (int i = 0; i < 61; i++) {}
    }

    public void warmupLoop88() {
        for (int i = 0; i < 88; i++) {}
    }
}
