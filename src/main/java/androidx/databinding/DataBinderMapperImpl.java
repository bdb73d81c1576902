package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads: the app's mapper, and through its
 * collectDependencies() the adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Without this mapper, no layout of the app would find its binding.
    addMapper(new com.galreria.tunerapp.DataBinderMapperImpl());
  }
}
