/*
 * Decrypts a bundled asset made of DES-encrypted, Base64-encoded lines and sorts the names they
 * hold into two lists, keyed 1 and 2. It also builds a string from the app's own signing
 * certificates. readAssetLists reads the asset line by line and hands each line to decryptDes.
 * decryptDes builds a fresh cipher through createCipher for every line, using the shared key field
 * and the fixed IV. getSignatureString does not use the asset or the cipher code.
 */
package app.probe;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class WxDbHelper {

    private static final String TAG = "WxDBHelper";

    /**
     * Fixed IV shared by every cipher built in createCipher; decryption only works if the data was
     * encrypted with this same IV.
     */
    private static final byte[] ivBytes = "12345678".getBytes();
    // 设置密串
    private static String desKey = "";

    /**
     * Each decrypted line is read as name,flag. Flag 0 goes to list 1 and flag 1 to list 2; an
     * empty flag counts as 0, and any other flag is logged but dropped. For example "a,1" adds a
     * to list 2. Any exception, such as a line without a comma or a non-numeric flag, stops
     * reading and returns the lists filled so far.
     */
    public static Map<Integer, List<String>> readAssetLists(Context ctx) {
        Map<Integer, List<String>> list_map = new HashMap<>(2);

        List<String> left_list = new ArrayList<>();
        List<String> right_list = new ArrayList<>();
        list_map.put(1, left_list);
        list_map.put(2, right_list);
        try {
            AssetManager assets = ctx.getAssets();
            InputStream is = assets.open("rubbish/wechat.db");
            InputStreamReader inputReader = new InputStreamReader(is);
            BufferedReader bufferReader = new BufferedReader(inputReader);
            String line = null;
            while ((line = bufferReader.readLine()) != null) {
                // 解密
                line = decryptDes(desKey, line);
                // decryptDes returns an empty string when padding or block size fails, so such
                // lines are skipped here.
                boolean empty = TextUtils.isEmpty(line);
                if (!empty) {
                    String[] splits = line.split(",");
                    boolean isZero = TextUtils.isEmpty(splits[1]);
                    int flag = 0;
                    if (!isZero) {
                        flag = Integer.parseInt(splits[1]);
                    }
                    String name = splits[0];
                    String logString = "" + flag + " # " + name;
                    com.lib.common.utils.LogUtil.log(TAG, logString);
                    if (flag == 0) {
                        // part1
                        left_list.add(name);
                    } else if (flag == 1) {
                        // part2
                        right_list.add(name);
                    }
                }
            }
            bufferReader.close();
        } catch (Exception e) {

        }
        return list_map;
    }

    /**
     * Joins the char form of every signature with no separator; if the package lookup fails, the
     * result is an empty string.
     */
    public static String getSignatureString(Context ctx) {
        PackageManager pm = ctx.getPackageManager();

        StringBuilder appSignatures = new StringBuilder();

        try {
            String packageName = ctx.getPackageName();
            PackageInfo pkgInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            for (Signature signature : pkgInfo.signatures) {
                String signStr = signature.toCharsString();
                appSignatures.append(signStr);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return appSignatures.toString();
    }

    // 解密
    public static String decryptDes(final String desKey, String src) {
        // Base64-decodes src, decrypts it and builds the string with the platform default charset.
        // Only padding and block-size failures become an empty result; other exceptions reach the
        // caller.
        try {
            Cipher cipher = createCipher(desKey, Cipher.DECRYPT_MODE);
            byte[] decode = Base64.decode(src, Base64.DEFAULT);
            byte[] plainBytes = cipher.doFinal(decode);
            return new String(plainBytes);
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns null if any step of key or cipher setup throws, so no exception leaves this method.
     * The key is the default-charset bytes of desKey, and DESKeySpec uses its first eight bytes.
     */
    private static Cipher createCipher(final String desKey, final int mode) {
        Cipher cipher = null;
        try {
            // 生成密钥
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            byte[] keyBytes = desKey.getBytes();
            DESKeySpec deSkeySpec = new DESKeySpec(keyBytes);
            SecretKey key = keyFactory.generateSecret(deSkeySpec);
            // 创建密码器
            cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            IvParameterSpec iv = new IvParameterSpec(ivBytes);
            cipher.init(mode, key, iv);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return cipher;
    }

}
