package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: it merges the app's layout mapper (which adds the base
 * adapters' mapper through collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.rennobex.DataBinderMapperImpl());
  }
}
