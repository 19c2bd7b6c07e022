/*
 * Holds a temporary OSS credential set as plain strings with no validation. accessKeyId,
 * accessKeySecret and securityToken are used together as one STS credential, and endpoint with
 * bucketName say where an upload goes.
 */
package com.belnovo.fasthold.android.http.reponse.gene.basis;

/**
 * Temporary Aliyun OSS upload credentials (STS) and the bucket to upload to. expireTime is a
 * date-time string that OssManager.isOssValid compares with the current time.
 */
public class AliyunOssStsBean {

    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    /**
     * The bean never checks this value, so an expired set stays readable here; any expiry test
     * must run before the credentials are used.
     */
    private String expireTime;
    private String endpoint;
    private String bucketName;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }
}
