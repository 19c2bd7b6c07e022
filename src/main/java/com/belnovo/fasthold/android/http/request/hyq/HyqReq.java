/*
 * Holds the values of a post request covering paging, filters, location, media and device details
 * in twenty-three fields. Each constructor fills one subset, and every field it omits keeps Java's
 * default, 0 for ints and null for strings, so an omitted int reads back the same as an explicit
 * 0. Many overloads share an arity and leading int types, so which field an argument lands in
 * depends on the exact overload Java selects from the argument count and types.
 */
package com.belnovo.fasthold.android.http.request.hyq;

public class HyqReq {

    private String city;
    private String content;
    private String country;
    private String deviceId;
    private String deviceIp;
    private int id;
    private String images;
    private int kindId;
    /**
     * Coordinates are kept as strings, passed through unchanged by the constructors and setters.
     */
    private String latitude;
    private String location;
    private String longitude;
    private int pageNum;
    private int pageSize;
    private int postId;
    private String province;
    private int targetUserId;
    /**
     * Stored as the string given; nothing here checks its format.
     */
    private String time;
    private int topicId;
    private int typeFlag;
    private int userId;
    private String video;
    private String videoId;
    private int views;

    /**
     * Only postId is set; with a single int Java picks this form, so new HyqReq(5) means postId 5,
     * not a page number.
     */
    public HyqReq(int postId) {
        this.postId = postId;
    }

    /**
     * Paging without filters: userId, topicId and typeFlag all stay 0.
     */
    public HyqReq(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public HyqReq(int pageNum, int pageSize, int userId) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.userId = userId;
    }

    /**
     * Adds typeFlag as the fourth int; the five-int form below inserts topicId before typeFlag.
     */
    public HyqReq(int pageNum, int pageSize, int userId, int typeFlag) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.userId = userId;
        this.typeFlag = typeFlag;
    }

    /**
     * The order here is userId then topicId, while the six-int form below takes topicId before
     * userId; new HyqReq(1, 20, 3, 9, 0) sets userId 3 and topicId 9.
     */
    public HyqReq(int pageNum, int pageSize, int userId, int topicId, int typeFlag) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.topicId = topicId;
        this.userId = userId;
        this.typeFlag = typeFlag;
    }

    /**
     * The only constructor that sets kindId; for topicId 9 and userId 3 the call is new HyqReq(1,
     * 20, 9, 3, 0, kindId).
     */
    public HyqReq(int pageNum, int pageSize, int topicId, int userId, int typeFlag, int kindId) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.topicId = topicId;
        this.userId = userId;
        this.typeFlag = typeFlag;
        this.kindId = kindId;
    }

    /**
     * The third and fourth ints are postId and targetUserId; the next two forms add time and then
     * id on top of the same seven ints.
     */
    public HyqReq(int pageNum, int pageSize, int postId, int targetUserId, int topicId, int userId, int typeFlag) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.postId = postId;
        this.topicId = topicId;
        this.userId = userId;
        this.typeFlag = typeFlag;
        this.targetUserId = targetUserId;
    }

    public HyqReq(int pageNum, int pageSize, int postId, int targetUserId, int topicId, int userId, int typeFlag, String time) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.postId = postId;
        this.topicId = topicId;
        this.userId = userId;
        this.typeFlag = typeFlag;
        this.targetUserId = targetUserId;
        this.time = time;
    }

    public HyqReq(int pageNum, int pageSize, int postId, int targetUserId, int topicId, int userId, int typeFlag, String time, int id) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.postId = postId;
        this.topicId = topicId;
        this.userId = userId;
        this.typeFlag = typeFlag;
        this.targetUserId = targetUserId;
        this.time = time;
        this.id = id;
    }

    /**
     * Shares its arity with the topic-and-time form below; Java tells them apart by the fifth
     * argument, a String latitude here versus an int topicId there.
     */
    public HyqReq(int pageNum, int pageSize, int userId, int typeFlag, String latitude, String longitude) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.latitude = latitude;
        this.longitude = longitude;
        this.userId = userId;
        this.typeFlag = typeFlag;
    }

    /**
     * Same five leading ints as the five-int form plus time; passing null for time gives the same
     * field values as that form.
     */
    public HyqReq(int pageNum, int pageSize, int userId, int topicId, int typeFlag, String time) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.topicId = topicId;
        this.userId = userId;
        this.typeFlag = typeFlag;
        this.time = time;
    }

    /**
     * Has seven parameters like the time-and-coordinates form below, but its fifth is an int
     * topicId while that form's fifth is the String time.
     */
    public HyqReq(int pageNum, int pageSize, int userId, int topicId, int typeFlag, String time, int id) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.topicId = topicId;
        this.userId = userId;
        this.typeFlag = typeFlag;
        this.time = time;
        this.id = id;
    }

    /**
     * Eight parameters with time before id; the other eight-parameter form has an int in the fifth
     * slot, so a String there selects this one.
     */
    public HyqReq(int pageNum, int pageSize, int userId, int typeFlag, String time, int id, String latitude, String longitude) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.userId = userId;
        this.typeFlag = typeFlag;
        this.time = time;
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * After paging the ints run targetUserId, userId, topicId, typeFlag, unlike the seven-int form
     * where postId and targetUserId come first; postId here follows time and precedes views, and
     * this is the only constructor that sets views.
     */
    public HyqReq(int pageNum, int pageSize, int targetUserId, int userId, int topicId, int typeFlag, String time, int postId, int views) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.targetUserId = targetUserId;
        this.topicId = topicId;
        this.userId = userId;
        this.typeFlag = typeFlag;
        this.time = time;
        this.postId = postId;
        this.views = views;
    }

    /**
     * Like the eight-parameter coordinates form but without id, which stays 0.
     */
    public HyqReq(int pageNum, int pageSize, int userId, int typeFlag, String time, String latitude, String longitude) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.userId = userId;
        this.typeFlag = typeFlag;
        this.time = time;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Device details for one post; paging and filter fields all stay 0.
     */
    public HyqReq(int postId, int userId, String deviceId, String deviceIp) {
        this.postId = postId;
        this.userId = userId;
        this.deviceId = deviceId;
        this.deviceIp = deviceIp;
    }

    /**
     * Parameters take deviceIp before deviceId and longitude before latitude, the reverse of the
     * field order, so positional arguments must follow this list; videoId stays null.
     */
    public HyqReq(int topicId, String content, String images, int userId, String video, String deviceIp, String deviceId, String country, String province, String city, String location, String longitude, String latitude) {
        this.topicId = topicId;
        this.userId = userId;
        this.content = content;
        this.images = images;
        this.video = video;
        this.location = location;
        this.country = country;
        this.province = province;
        this.city = city;
        this.longitude = longitude;
        this.latitude = latitude;
        this.deviceId = deviceId;
        this.deviceIp = deviceIp;
    }

    /**
     * Same as the form above with videoId inserted right after video, so every later argument sits
     * one place further on.
     */
    public HyqReq(int topicId, String content, String images, int userId, String video, String videoId, String deviceIp, String deviceId, String country, String province, String city, String location, String longitude, String latitude) {
        this.topicId = topicId;
        this.userId = userId;
        this.content = content;
        this.images = images;
        this.video = video;
        this.videoId = videoId;
        this.location = location;
        this.country = country;
        this.province = province;
        this.city = city;
        this.longitude = longitude;
        this.latitude = latitude;
        this.deviceId = deviceId;
        this.deviceIp = deviceIp;
    }

    public String getCity() {
        return this.city;
    }

    public String getContent() {
        return this.content;
    }

    public String getCountry() {
        return this.country;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getDeviceIp() {
        return this.deviceIp;
    }

    public int getId() {
        return this.id;
    }

    public String getImages() {
        return this.images;
    }

    public int getKindId() {
        return this.kindId;
    }

    public String getLatitude() {
        return this.latitude;
    }

    public String getLocation() {
        return this.location;
    }

    public String getLongitude() {
        return this.longitude;
    }

    public int getPageNum() {
        return this.pageNum;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public int getPostId() {
        return this.postId;
    }

    public String getProvince() {
        return this.province;
    }

    public int getTargetUserId() {
        return this.targetUserId;
    }

    public String getTime() {
        return this.time;
    }

    public int getTopicId() {
        return this.topicId;
    }

    public int getTypeFlag() {
        return this.typeFlag;
    }

    public int getUserId() {
        return this.userId;
    }

    public String getVideo() {
        return this.video;
    }

    public String getVideoId() {
        return this.videoId;
    }

    public int getViews() {
        return this.views;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceIp(String deviceIp) {
        this.deviceIp = deviceIp;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setKindId(int kindId) {
        this.kindId = kindId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setTargetUserId(int targetUserId) {
        this.targetUserId = targetUserId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public void setTypeFlag(int typeFlag) {
        this.typeFlag = typeFlag;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setViews(int views) {
        this.views = views;
    }
}
