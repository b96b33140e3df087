// Stand-in for EasyHttp (getActivity) BodyType; written from this project's callers.
package com.hjq.http.model;

public enum BodyType {
    JSON
}
