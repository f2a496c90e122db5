/*
 * Defines the singleton schema type for an account reference: a sequence-content complex type that
 * extends the reference type, with one required IDREF attribute, href, and one added validation
 * rule. getInstance builds it lazily exactly once, and readResolve makes a deserialized copy
 * resolve to that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDRefDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ref25Rule;

public class AccountReferenceDataType extends ReferenceDataType
{
	protected static volatile AccountReferenceDataType instance; 

	private static volatile boolean initialized;

	protected AccountReferenceDataType()
	{
		// Prevent external instatiation
	} 

	/**
	 * The lock is ComplexDataType.class, which every type here shares. initialized is set only
	 * after init finishes, so a caller that sees it true skips the lock and gets a fully set-up
	 * instance.
	 */
	public static DataType getInstance() { 
		if(!initialized) {
			synchronized (ComplexDataType.class) {
				if(instance==null) {
					instance=new AccountReferenceDataType();
					
					instance.init();
					initialized = true;
				}
			}
		} 
		return instance; 
	}

	protected void init()
	{
		setName("AccountReference");
		setModel(Fpmlshared54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{
		new Documentation("Reference to an account.", null, "en")}, null));
		setValidObjectClass(AccountReference.class);
		
		setContentModel(ContentModelEnum.SEQUENCE);
		// Now setup attributes ...
		Attribute attribute = null;
		addValidator(Ref25Rule.getInstance());
		// Bounds 1, 1 make href required and single.
		addAttrDecl(attribute = new Attribute("href", 1, 1, IDRefDataType.class, Fpmlshared54DataModel.getInstance()));
		setBaseType((ComplexDataType)ReferenceDataType.getInstance());
		setExtension(true);
	}

	private Object readResolve() { return getInstance(); }

}
