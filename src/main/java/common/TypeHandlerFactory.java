/*
 * Abstract factory that builds type handlers for a type description and checks whether it can. The
 * concrete three-argument convert that takes a HandlerContext forwards to the deprecated
 * HandlerConfig overload, using the context's config.
 */
package common;

public abstract class TypeHandlerFactory {

    public abstract TypeHandler<Object> convert(HandlerContext context, TypeDescription provider) throws HandlerException;

    @Deprecated
    public abstract TypeHandler<Object> convert(HandlerConfig profileLevel, TypeDescription cipherParams, TypeHandler<Object> privateKeyParams) throws HandlerException;

    public abstract CheckResult check(HandlerConfig profileLevel, TypeDescription cipherParams) throws HandlerException;

    public TypeHandler<Object>  convert(HandlerContext context, TypeDescription cipherParams, TypeHandler<Object> privateKeyParams) throws HandlerException {
        return convert(context.config, cipherParams, privateKeyParams);
    }

}
