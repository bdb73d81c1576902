/*
 * Picks the binding class for an inflated layout from its layout id and the tag on its root view,
 * and maps such a tag back to a layout id. getDataBinder turns the layout id into a local key
 * through layoutIds, reads the root's tag and returns one of the four activity_main
 * implementations. getLayoutId uses the tag list to go from tag to layout id. Both tables are
 * static and filled when the class loads.
 */
package com.galreria.tunerapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galreria.tunerapp.binding.ActivityMainBindingSw600dpImpl;
import com.galreria.tunerapp.binding.ActivityMainBindingImpl;
import com.galreria.tunerapp.binding.ActivityMainBindingSw600dpV21Impl;
import com.galreria.tunerapp.binding.ActivityMainBindingV21Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * DataBinder mapper for the module's layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps R.layout ids to local keys; SparseIntArray.get returns 0 for an id it does not hold, and
   * the callers treat 0 as a layout this mapper does not handle.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    // Keys must stay positive, because getDataBinder only acts on keys greater than 0.
    layoutIds.put(R.layout.activity_main, 1);
  }

  // The root tags of activity_main's qualifier variants.
  private static final List<String> activityMainTags = Arrays.asList("layout/activity_main_0",
      "layout-v21/activity_main_0", "layout-sw600dp/activity_main_0", "layout-sw600dp-v21/activity_main_0");

  /**
   * Builds a new one-element list on each call, holding the data binding library's base adapters
   * mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout id gives 0, so the method skips to the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the qualifier variant that was inflated, so without it no class can be
      // chosen; a missing tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The four tags differ, so the order of these checks does not change the result; for
          // example, a root tagged "layout-v21/activity_main_0" fails the first two checks and
          // gets ActivityMainBindingV21Impl.
          if ("layout-sw600dp/activity_main_0".equals(tag)) {
            return new ActivityMainBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          if ("layout-v21/activity_main_0".equals(tag)) {
            return new ActivityMainBindingV21Impl(component, view);
          }
          if ("layout-sw600dp-v21/activity_main_0".equals(tag)) {
            return new ActivityMainBindingSw600dpV21Impl(component, view);
          }
          // A registered layout with an unrecognised tag throws rather than returning null.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload reads the tag of the first view only; null or empty input returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every call ends at return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Any of the four variant tags maps to activity_main; any other tag, null included, gives 0.
    return activityMainTags.contains(tag) ? R.layout.activity_main : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No layout declares variables, so _all is the only BR id.
    return localId == 0 ? "_all" : null;
  }
}
