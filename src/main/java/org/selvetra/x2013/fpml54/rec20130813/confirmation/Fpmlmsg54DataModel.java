/*
 * Holds model-wide settings: the model name, target namespace, qualified element and unqualified
 * attribute forms, native ID generation, and an XML source and sink for reading and writing. One
 * instance is built lazily by getInstance, using the same lock and publish-then-flag pattern as
 * the other singletons.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

/**
 * DataModel holding model-wide settings
 * 
 */
public class Fpmlmsg54DataModel extends DataModel {

	private static volatile Fpmlmsg54DataModel instance = null;
	private static volatile boolean initialized = false;

	/**
	 * With setup=false, getInstance can publish the reference before init() runs.
	 */
	protected Fpmlmsg54DataModel(boolean setup) {
		if (setup) {
			init();
		}
	}

	public static Fpmlmsg54DataModel getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new Fpmlmsg54DataModel(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	private void init() {
        setName( "fpml-msg-5-4" );
        setTargetNamespace( "http://www.selvetra.org/FpML-5/confirmation" );
        setUserVersion( "$Revision: 9331 $" );
        setElementFormDefault( FormEnum.QUALIFIED );
        setAttributeFormDefault( FormEnum.UNQUALIFIED );
        setIdGeneratorMethodDefault( IDGeneratorMethodEnum.NATIVE );
        
        // Readers and writers obtained from this model therefore handle XML.
        setSource(new XMLSource());
        setSink(new XMLSink());
    }
}
