/*
 * Type descriptor for BankruptcyEvent, a lazily built singleton that declares no elements itself
 * and extends the CreditEvent type.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;

public class BankruptcyEventDataType extends CreditEventDataType {
	
    protected static volatile BankruptcyEventDataType instance;
    private static volatile boolean initialized;

  	protected BankruptcyEventDataType() {}

    public static DataType getInstance(){
    	if(!initialized) {
	     	synchronized(ComplexDataType.class) {
       			if(instance == null) {
	       			instance = new BankruptcyEventDataType();
					instance.init();
					initialized = true;
     			}
     		}
	     }
	     return instance;
    }

    protected void init() {
		setName("BankruptcyEvent");
		setModel( Fpmlcrediteventnotification54DataModel.getInstance() );
		
		setValidObjectClass(BankruptcyEvent.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		// The base type is fetched inside init while the shared lock is held. The lock is
		// re-entrant, so that nested getInstance call does not block.
		setBaseType((ComplexDataType)CreditEventDataType.getInstance());
		setExtension(true);
	}
    private Object readResolve() {
        return getInstance();
    }
		
 }
