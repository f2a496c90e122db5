/*
 * Provides the single shared schema description of Empty, built on the first getInstance call and
 * returned on every later one; readResolve replaces deserialized copies with it. init attaches it
 * to the shared data model, documents it and binds Empty as its object class. It sets a sequence
 * content model but declares no elements, attributes or content type.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

public class EmptyDataType extends ComplexDataType {
  protected EmptyDataType() {}

  private Object readResolve() { return EmptyDataType.getInstance(); }

  protected static volatile EmptyDataType instance;
  private static volatile boolean initialized = false;


  public static DataType getInstance() {
    if (!initialized) {
      synchronized (biz.c24.io.api.data.ComplexDataType.class) {
        if (instance == null) {
          instance = new EmptyDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  protected void init() {
    setName("Empty");
    setModel(Fpmlshared54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{
      new Documentation("A special type meant to be used for elements with no content and no attributes.",null,"en")}, null));
    setValidObjectClass(Empty.class);
    setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
}
}
