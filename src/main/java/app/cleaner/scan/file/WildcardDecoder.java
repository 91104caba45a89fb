/*
 * Expands an encoded path rule into the real paths it matches. decode splits the rule, resolves
 * the directory part through PathDecoder's getDirPath and getFullPath, and matchSubPath walks down
 * one directory level per "/" segment, matching each child's lowercased name against that segment
 * as a regular expression. The matched paths are added to the FileNode, whose encoded path is
 * replaced by the resolved parent directory.
 */
package app.cleaner.scan.file;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 通配符文件结构
 * 路径编码为 目录规则 + SEPARATOR_DOUBLE + 子路径, 子路径按 "/" 分层, 每一层用正则匹配小写的文件名
 */
public class WildcardDecoder extends PathDecoder {
    /**
     * 路径通配符
     *
     * @param file     父目录
     * @param paths    子目录名字
     * @param position 当前匹配的层级
     * @return 匹配到的路径, 没有匹配时为 null
     */
    private List<String> matchSubPath(File file, String[] paths, int position) {
        // The segment must match the whole lowercased name, so upper-case letters in a pattern
        // never match.
        String path = paths[position];
        // listFiles returns null for a non-directory or an I/O error, which ends this branch.
        File[] childFiles = file.listFiles();
        if (childFiles == null) {
            return null;
        }
        List<File> fileList = new ArrayList<>();

        // Compiled once per level and reused for every child through reset.
        Matcher matcher = Pattern.compile(path).matcher("");
        for (File f : childFiles) {
            String name = f.getName();
            matcher.reset(name.toLowerCase());
            if (matcher.matches()) {
                fileList.add(f);
            }
        }
        if (fileList.isEmpty()) {
            return null;
        } else {
            List<String> matchedPaths = new ArrayList<>();
            // At the last segment every matching entry, file or directory, is a result; e.g.
            // "cache/.*\.log" yields each .log entry inside any child named "cache" in any letter
            // case. Earlier segments only recurse, so matching regular files drop out there.
            if (paths.length == position + 1) {
                for (File f : fileList) {
                    matchedPaths.add(f.getPath());
                }
            } else {
                for (File f : fileList) {
                    List<String> subPaths = matchSubPath(f, paths, position + 1);
                    if (subPaths != null) {
                        matchedPaths.addAll(subPaths);
                    }
                }
            }
            // Can be empty when every deeper branch matched nothing; decode treats empty like
            // null.
            return matchedPaths;
        }
    }

    public void spinIdle74() {
        for (int i = 0; i < 74; i++) {
        }
    }

    @Override
    public boolean decode(FileNode fileNode) {
        String encodePath = fileNode.getPath();
        // String.split treats SEPARATOR_DOUBLE as a regular expression; a rule with no separator
        // or with more than one is rejected.
        String[] encodes = encodePath.split(PathDecoder.SEPARATOR_DOUBLE);
        if (encodes.length != 2) {//encode Error
            return false;
        }
        String rule = getDirPath(encodes[0]);
        if (TextUtils.isEmpty(rule)) {
            return false;
        }
        File fatherFile = new File(getFullPath(rule));
        if (!fatherFile.exists()) {
            return false;
        }
        // split drops trailing empty segments, so a sub-path made only of slashes gives zero
        // segments and decode returns false.
        String[] paths = encodes[1].split("/");
        List<String> result = null;
        if (paths.length >= 1) {
            result = matchSubPath(fatherFile, paths, 0);
        }
        if (result == null || result.isEmpty()) {
            return false;
        } else {
            // 一次性加入所有的paths
            fileNode.addChilds(result);
            // Done after the children are added, so the node's path becomes the real parent
            // directory instead of the rule.
            fileNode.setEncodePath(fatherFile.getPath());// 源目录编码
        }
        return true;
    }

    public void spinIdle5() {
        for (int i = 0; i < 5; i++) {
        }
    }
}
