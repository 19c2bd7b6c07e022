/*
 * Holds one page of a topic's articles as stored values: list carries the rows, and four ints
 * describe the page. Nothing ties the counts to each other or to the list, and no class here
 * notifies data binding. ListBean adds location to the fields of a history row and keeps its image
 * string whole for the reader to split.
 */
package com.belnovo.fasthold.android.http.reponse.article.topic;

import java.util.List;

/**
 * One page of the articles in an article topic.
 */
public class TopicPagingBean {

    /**
     * Stored by reference and null until setList runs; readers must check for null as well as
     * empty.
     */
    private List<ListBean> list;
    /**
     * No checks among the counts: pageNum 4 with totalPages 3, or a list longer than pageSize, is
     * stored as given.
     */
    private int pageNum;
    private int pageSize;
    private int totalPages;
    private int totalRows;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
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

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

    /**
     * One article of the topic; imgUrlCol is a ";"-separated list of image URLs.
     */
    public static class ListBean {

        private int articleId;
        private String title;
        private String summary;
        private String tag;
        /**
         * A null value cannot be split, so readers must check it before splitting on ";".
         */
        private String imgUrlCol;
        /**
         * May be null when unset, and nothing checks it against the other fields.
         */
        private String location;
        private String addTimeDes;

        public int getArticleId() {
            return articleId;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getImgUrlCol() {
            return imgUrlCol;
        }

        public void setImgUrlCol(String imgUrlCol) {
            this.imgUrlCol = imgUrlCol;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getAddTimeDes() {
            return addTimeDes;
        }

        public void setAddTimeDes(String addTimeDes) {
            this.addTimeDes = addTimeDes;
        }
    }
}
