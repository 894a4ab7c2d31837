package androidx.databinding;

// AGP normally generates this class (DataBindingUtil instantiates it by this exact name).
// Without Gradle it is in the sources: it merges the library's mapper and the app's.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.renralin.DataBinderMapperImpl());
  }
}
