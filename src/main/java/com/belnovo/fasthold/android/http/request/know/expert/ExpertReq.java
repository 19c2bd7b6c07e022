/*
 * Holds an expert id plus paging with either a solve flag or a kind id, depending on the
 * constructor. Fields a constructor does not take stay null or 0.
 */
package com.belnovo.fasthold.android.http.request.know.expert;

/**
 * 专家请求：专家简介、专家问题分页、专家商品分页
 */
public class ExpertReq {
    private String expertId;//专家id
    /**
     * Stays null unless the question constructor or the setter fills it.
     */
    private String solveFlag;//问题解决状态
    private int pageNum;
    private int pageSize;
    /**
     * Stays null unless the goods constructor or the setter fills it.
     */
    private String kindId;//商品种类id

    /**
     * Expert profile: expertId only.
     */
    public ExpertReq(String expertId) {
        this.expertId = expertId;
    }

    /**
     * Questions put to an expert, filtered by solveFlag.
     */
    public ExpertReq(String expertId, String solveFlag, int pageNum, int pageSize) {
        this.expertId = expertId;
        this.solveFlag = solveFlag;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    /**
     * Knowledge goods of an expert, filtered by kindId.
     */
    public ExpertReq(String expertId, int pageNum, int pageSize, String kindId) {
        // The two four-argument constructors are told apart only by parameter order. The ints
        // coming after two strings pick the question form, and the ints placed between the strings
        // pick this one.
        this.expertId = expertId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.kindId = kindId;
    }

    public String getExpertId() {
        return expertId;
    }

    public void setExpertId(String expertId) {
        this.expertId = expertId;
    }

    public String getSolveFlag() {
        return solveFlag;
    }

    public void setSolveFlag(String solveFlag) {
        this.solveFlag = solveFlag;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getKindId() {
        return kindId;
    }

    public void setKindId(String kindId) {
        this.kindId = kindId;
    }
}
