package com.belnovo.fasthold.android.http.configuration;

/**
 * Chooses which data source ApiClient.init builds its services for (ApiConstants.KB_DATA_SOURCE_TYPE_*).
 */
public class ApiConfiguration {

    private int dataSourceType;

    public ApiConfiguration(int dataSourceType) {
        this.dataSourceType = dataSourceType;
    }

    public int getDataSourceType() {
        return dataSourceType;
    }
}
