/*
 * Persists the push device id and the logged-in user in shared preferences and mirrors them into
 * MainConstant's static fields ALI_PUSH_DEVICEID, U_USER and U_UID. One lazily made instance is
 * shared. init must run first, since every other method passes the context field, which stays null
 * until init sets it.
 */
package com.belnovo.fasthold.android.manager;

import android.content.Context;

import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.http.reponse.user.account.LoginUserBean;
import com.belnovo.fasthold.android.utils.SharedPreferencesUtils;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.youzan.androidsdk.YouzanSDK;

public class UDManager {

    private Context context;
    private static UDManager instance;

    public static UDManager getInstance() {
        if (instance == null) {
            instance = new UDManager();
        }
        return instance;
    }

    /**
     * Returns the stored id, or "" when the stored value is empty.
     */
    public String getAliYunDeviceId( ) {
        if (!StringUtils.isEmpty(SharedPreferencesUtils.getParam(context,"BASE_ALIYUN_DEVICE_ID", "").toString())) {
            return SharedPreferencesUtils.getParam(context, "BASE_ALIYUN_DEVICE_ID", "").toString();
        }else{
            return "";
        }
    }


    /**
     * Besides returning the stored user, sets MainConstant.U_UID from it. With nothing stored it
     * returns null and leaves U_UID as it was.
     */
    public LoginUserBean getUserInfoData( ) {
        if (SharedPreferencesUtils.readObject(context, "BASE_USER_DATA")!=null){
        MainConstant.U_UID =((LoginUserBean) SharedPreferencesUtils.readObject(context, "BASE_USER_DATA")).getUserId();
        return ((LoginUserBean) SharedPreferencesUtils.readObject(context, "BASE_USER_DATA"));

        } else{
            return null;
        }
    }

    public void init(Context context){
        this.context=context;
        // Both reads need the context assigned on the line above.
        MainConstant.ALI_PUSH_DEVICEID =getAliYunDeviceId();
        MainConstant.U_USER = getUserInfoData();
    }

    public void removeAliYunDeviceId() {
        MainConstant.ALI_PUSH_DEVICEID = "";
        SharedPreferencesUtils.setParam(context, "BASE_ALIYUN_DEVICE_ID", "");
    }

    /**
     * U_UID back at 0 is the logged-out state that YouzanFragment tests for; the Youzan SDK
     * session is ended as well.
     */
    public  void removeUserInfoData() {

        SharedPreferencesUtils.saveObject(context, "BASE_USER_DATA", null);
        MainConstant.U_UID = 0;
        MainConstant.U_USER = null;
        YouzanSDK.userLogout(context);
    }

    /**
     * Writes only when no id is stored, or when the stored id equals the non-empty in-memory one.
     * Example: stored "a" and ALI_PUSH_DEVICEID "a" means the id is replaced; stored "a" and in
     * memory "b" means the call is ignored.
     */
    public void setAliYunDeviceId(String deviceId) {
        if (StringUtils.isEmpty(SharedPreferencesUtils.getParam(context,"BASE_ALIYUN_DEVICE_ID", "").toString())) {
            SharedPreferencesUtils.setParam(context, "BASE_ALIYUN_DEVICE_ID", deviceId);
            MainConstant.ALI_PUSH_DEVICEID = deviceId;
        } else if(SharedPreferencesUtils.getParam(context,"BASE_ALIYUN_DEVICE_ID", "").toString().equals(MainConstant.ALI_PUSH_DEVICEID)&&!StringUtils.isEmpty(MainConstant.ALI_PUSH_DEVICEID)){
            SharedPreferencesUtils.setParam(context, "BASE_ALIYUN_DEVICE_ID", deviceId);
            MainConstant.ALI_PUSH_DEVICEID = deviceId;
        }
    }

    /**
     * bean must be non-null, because its user id is read right after saving.
     */
    public  void setUserInfoData(LoginUserBean bean) {

        SharedPreferencesUtils.saveObject(context, "BASE_USER_DATA", bean);
        MainConstant.U_UID = bean.getUserId();
        MainConstant.U_USER = bean;
    }
}
