package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: it hands every layout to the app's mapper, which names
 * the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.sytevan.ytde.DataBinderMapperImpl());
  }
}
