package androidx.databinding;

/**
 * Generated in the app by the data-binding compiler; DataBindingUtil instantiates it by name. Each
 * module mapper brings its dependencies (collectDependencies), which MergedDataBinderMapper adds once.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.core.common.DataBinderMapperImpl());
    addMapper(new com.core.resource.DataBinderMapperImpl());
    addMapper(new com.quararo.anchor.DataBinderMapperImpl());
    addMapper(new com.quararo.call.DataBinderMapperImpl());
    addMapper(new com.quararo.home.DataBinderMapperImpl());
    addMapper(new com.quararo.live.DataBinderMapperImpl());
    addMapper(new com.quararo.login.DataBinderMapperImpl());
    addMapper(new com.quararo.message.DataBinderMapperImpl());
    addMapper(new com.quararo.mine.DataBinderMapperImpl());
    addMapper(new com.quararo.oncam.DataBinderMapperImpl());
  }
}
