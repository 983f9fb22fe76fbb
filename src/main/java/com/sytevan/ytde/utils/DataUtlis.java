package com.sytevan.ytde.utils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class DataUtlis {

    public static void add(BaseQuickAdapter adapter, List data) {
        adapter.addData(data);
    }

    /**
     * 请求数据后（关闭刷新、加载动画）
     *
     * @param refreshLayout 刷新控件
     * @param flag          刷新:1   加载更多:0
     * @param size          数据数量
     * @param completeData  返回数据
     * @param adapter       adapter对象
     */
    public static void smartDismissNoMore(SmartRefreshLayout refreshLayout, int flag, int size, List completeData, BaseQuickAdapter adapter) {
        // Any flag other than 1 is treated as load more.
        if (flag == 1) {//刷新
            // A refresh replaces the whole list before the footer state is set.
            adapter.setNewData(completeData);

            // A page under 10 items is taken as the last one; an empty refresh ends without the
            // no-more state.
            if (size < 10) {
                //完全加载
                if (size == 0) {
                    refreshLayout.finishRefresh();//结束刷新
                } else {
                    refreshLayout.finishRefreshWithNoMoreData();//结束刷新
                }
            } else {
                refreshLayout.finishRefresh();//完成刷新
            }
        } else {//加载更多
            // An empty load-more result leaves the adapter untouched; completeData must not be
            // null here.
            if (completeData.isEmpty()) {
                refreshLayout.finishLoadMoreWithNoMoreData();//没有更多数据
            } else {
                adapter.addData(completeData);
                if (size < 10) {
                    //完全加载
                    refreshLayout.finishLoadMoreWithNoMoreData();//结束加载
                } else {
                    refreshLayout.finishLoadMore();//状态为加载更多
                }
            }
        }
    }

    /**
     * 请求数据后（关闭刷新、加载动画）
     *
     * @param refreshLayout 刷新控件
     * @param flag          刷新:1   加载更多:0
     * @param size          数据数量
     * @param completeData  返回数据
     * @param adapter       adapter对象
     */
    public static void smartDismissNoMore(SmartRefreshLayout refreshLayout, int flag, int size, List completeData, BaseQuickAdapter adapter,int pageSize) {
        // Same flow as the fixed-size version, with pageSize as the last-page threshold: pageSize
        // 20 with 15 items marks no more data.
        if (flag == 1) {//刷新
            adapter.setNewData(completeData);

            if (size < pageSize) {
                //完全加载
                if (size == 0) {
                    refreshLayout.finishRefresh();//结束刷新
                } else {
                    refreshLayout.finishRefreshWithNoMoreData();//结束刷新
                }
            } else {
                refreshLayout.finishRefresh();//完成刷新
            }
        } else {//加载更多
            if (completeData.isEmpty()) {
                refreshLayout.finishLoadMoreWithNoMoreData();//没有更多数据
            } else {
                adapter.addData(completeData);
                if (size < pageSize) {
                    //完全加载
                    refreshLayout.finishLoadMoreWithNoMoreData();//结束加载
                } else {
                    refreshLayout.finishLoadMore();//状态为加载更多
                }
            }
        }
    }
    /**
     * 请求数据后（关闭刷新、加载动画）
     *
     * @param refreshLayout 刷新控件
     * @param flag          刷新:1   加载更多:0
     * @param size          数据数量
     * @param completeData  返回数据
     * @param adapter       adapter对象
     */
    public static void smartDismissNoMoreByComplex(SmartRefreshLayout refreshLayout, int flag, int size, List completeData, BaseQuickAdapter adapter) {
        // Unlike smartDismissNoMore, an empty refresh also ends in the no-more state, since size 0
        // is below 10.
        if (flag == 1) {//刷新
            adapter.setNewData(completeData);

            if (size < 10) {
                //完全加载
                refreshLayout.finishRefreshWithNoMoreData();//结束刷新
            } else {
                refreshLayout.finishRefresh();//完成刷新
            }
        } else {//加载更多
            if (completeData.isEmpty()) {
                refreshLayout.finishLoadMoreWithNoMoreData();//没有更多数据
            } else {
                adapter.addData(completeData);
                if (size < 10) {
                    //完全加载
                    refreshLayout.finishLoadMoreWithNoMoreData();//结束加载
                } else {
                    refreshLayout.finishLoadMore();//状态为加载更多
                }
            }
        }
    }


    /**
     * 请求数据后（关闭刷新、加载动画）
     *
     * @param refreshLayout 刷新控件
     * @param flag          刷新:1   加载更多:0
     * @param data          返回数据
     * @param adapter       adapter对象
     */
    public static void smartDismissNoMore(SmartRefreshLayout refreshLayout, int flag, List data, BaseQuickAdapter adapter) {
        // size is taken from data itself, so data must not be null. The other overloads take size
        // separately, so it may differ from the list's length.
        int size = data.size();
        smartDismissNoMore(refreshLayout,flag,size,data,adapter);
    }
    /**
     * 请求数据后（关闭刷新、加载动画）
     *
     * @param refreshLayout 刷新控件
     * @param flag          刷新:1   加载更多:0
     * @param data          返回数据
     * @param adapter       adapter对象
     */
    public static void smartDismissNoMore(SmartRefreshLayout refreshLayout, int flag, List data, BaseQuickAdapter adapter,int pageSize) {
        int size = data.size();
        smartDismissNoMore(refreshLayout,flag,size,data,adapter,pageSize);
    }

    /**
     * Same flow as smartDismissNoMore, with 12 as the last-page threshold.
     */
    public static void smartDismissNoMoreByMyFans(SmartRefreshLayout refreshLayout, int flag, int size, List completeData, BaseQuickAdapter adapter) {
        if (flag == 1) {//刷新
            adapter.setNewData(completeData);
            if (size < 12) {
                //完全加载
                if (size == 0) {
                    refreshLayout.finishRefresh();//结束刷新
                } else {
                    refreshLayout.finishRefreshWithNoMoreData();//结束刷新
                }
            } else {
                refreshLayout.finishRefresh();//完成刷新
            }
        } else {//加载更多
            if (completeData.isEmpty()) {
                refreshLayout.finishLoadMoreWithNoMoreData();//没有更多数据
            } else {
                adapter.addData(completeData);
                if (size < 12) {
                    //完全加载
                    refreshLayout.finishLoadMoreWithNoMoreData();//结束加载
                } else {
                    refreshLayout.finishLoadMore();//状态为加载更多
                }
            }
        }
    }
}
