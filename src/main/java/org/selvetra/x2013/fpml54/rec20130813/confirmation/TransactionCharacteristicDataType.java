/*
 * Builds the single shared schema descriptor for the transaction characteristic. getInstance
 * creates it once under a lock and fills it in through init, which ties it to the data model, to
 * TransactionCharacteristic as its object class, to Scheme-typed text content and to one attribute
 * with a default value. Deserialization hands back that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

/**
 * A characteristic of a transaction used in declaring an end-user exception.
 */
public class TransactionCharacteristicDataType extends ComplexDataType {

  private static volatile boolean initialized = false;
  protected static volatile TransactionCharacteristicDataType instance = null;

  /**
   * constructor
   */
  protected TransactionCharacteristicDataType() {
    super();
  }

  /**
   * @return DataType
   */
	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				// The null check runs under the lock, so only the first caller builds the type.
				// instance is assigned before init, so a re-entrant call from the same thread
				// during init gets this object instead of building another.
				if (null == instance) {
    				instance = new TransactionCharacteristicDataType();
					instance.init();
					// Set only once init has finished, so other threads skip the lock only after
					// the type is fully built.
					initialized = true;
				}
			}
		}
		return instance;
	}

  protected void init() {
    setName("TransactionCharacteristic");
    setModel(Fpmldoc54DataModel.getInstance());
    setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A characteristic of a transaction used in declaring an end-user exception.", null, "en")}, null));
    setValidObjectClass(TransactionCharacteristic.class);

    setContentModel(ContentModelEnum.SEQUENCE);

    setContentType((SimpleDataType) SchemeDataType.getInstance());

    Attribute attribute = null;

    addAttrDecl(attribute = new Attribute("transactionCharacteristicScheme", 0, 1, AnyURIDataType.class, Fpmldoc54DataModel.getInstance()));
    attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/transaction-characteristic");
  }

  /**
   * Deserialization returns the shared instance, so only one descriptor stays in use.
   */
  private Object readResolve() {
  		return getInstance();
  }
}
