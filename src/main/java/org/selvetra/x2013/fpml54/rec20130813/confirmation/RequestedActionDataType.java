/*
 * Configures the shared RequestedAction type. It is a sequence whose text content uses the scheme
 * simple type, with one optional requestedActionScheme attribute of anyURI type that carries a
 * declared default value, and a validator for the scheme rule. The singleton follows the same
 * lazy, lock-protected pattern as the other data types.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.RequestedActionSchemeRule;

// Class: RequestedAction
// ComplexType: RequestedAction
// SimpleType: Scheme
public class RequestedActionDataType
extends ComplexDataType {
protected static volatile RequestedActionDataType instance;
private static volatile boolean initialized;
protected RequestedActionDataType() {
}
/**
 * The initialized flag turns true only after init finishes, and the null check inside the lock
 * stops a second thread from building another instance.
 */
public static DataType getInstance() {
if( !initialized ) {
synchronized (ComplexDataType.class) {
if( instance == null ) {
instance = new RequestedActionDataType();
instance.init();
initialized = true;
}
}
}
return instance;
}
protected void init() {
setName("RequestedAction");
setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance());
setValidObjectClass(RequestedAction.class);
setContentModel(ContentModelEnum.SEQUENCE);
setContentType((SimpleDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.SchemeDataType.getInstance());
Attribute attribute = null;
addValidator(RequestedActionSchemeRule.getInstance());
// Allows zero or one occurrence of the attribute.
addAttrDecl(attribute = new Attribute("requestedActionScheme",0 ,1 , AnyURIDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance()));
attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/requested-action");
}
private Object readResolve() { return getInstance(); }
}
