// Stand-in for com.chad.library.DataBinderMapperImpl, the data binding mapper of
// BaseRecyclerViewAdapterHelper (its 3.0.14 AAR does not ship it). That module has no binding
// layouts, so this mapper knows none, like the base-adapters mapper it extends.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
