package app.api.group;

import api2.ApiService2;
import app.network.ApiServiceBase;

/**
 * GroupApiService's base: the main API client of ApiServiceBase, under the name api.
 */
public abstract class BaseApiService extends ApiServiceBase {
    protected final ApiService2 api = service;
}
