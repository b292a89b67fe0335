/*
 * Answers every layout and tag lookup with nothing, so the app's bindings come from the seven
 * mappers returned by collectDependencies. MergedDataBinderMapper, through
 * androidx.databinding.DataBinderMapperImpl, adds this mapper and then the mappers it lists. A
 * layout resolves only if one of those mappers knows its id. The only binding-variable id this
 * class names itself is 0.
 */
package com.zaltabex.community;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The app module has no data-binding layouts of its own; it only names the mappers of the modules
 * it is made of.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A null result tells the merged mapper to try the next mapper for this layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 maps to "_all". Any other id gives null, so the lookup falls through to the module
    // mappers.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below. The list order is the order in
    // which they are added to the merged mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.zaltabex.community.common.DataBinderMapperImpl());
    result.add(new com.zaltabex.community.main.DataBinderMapperImpl());
    result.add(new com.zaltabex.community.property.DataBinderMapperImpl());
    result.add(new com.zaltabex.community.travel.DataBinderMapperImpl());
    result.add(new com.zaltabex.community.user.DataBinderMapperImpl());
    return result;
  }
}
