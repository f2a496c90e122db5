/*
 * Describes the IndexChange type once per class loader: a sequence of a decimal indexFactor and a
 * Money factoredCalculationAmount that extends the ChangeEvent type. getInstance creates the
 * object, runs init to set name, model, documentation, child declarations and base type, and only
 * then sets initialized.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class IndexChangeDataType extends ChangeEventDataType
{
	protected static volatile IndexChangeDataType	instance;
	private static volatile boolean initialized = false;
	
	protected IndexChangeDataType()
	{
	}

	public static DataType getInstance()
	{
		if (!initialized)
		{
			// All the getters shown lock ComplexDataType.class, so nested getInstance calls from
			// init, such as ChangeEventDataType's below, re-enter one monitor instead of waiting
			// on another.
			synchronized (ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new IndexChangeDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init()
	{			
		setName("IndexChange");
		setModel(Fpmlbusinessevents54DataModel.getInstance());
		setAnnotation(new Annotation( new Documentation[]{
			new Documentation(
			"A structure describing the effect of a change to an index.", null, "")}, 
			null));
		setValidObjectClass(IndexChange.class);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element elt = null;

		// IndexChange keeps these same two names in alphabetical order for its binary searches,
		// not in this declaration order.
		addElementDecl( elt = new Element("indexFactor", 1, 1, DecimalDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
		elt.setIgnoredElement(false);
		
		addElementDecl( elt = new Element("factoredCalculationAmount", 1, 1, MoneyDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
		elt.setIgnoredElement(false);
		
		setBaseType((ComplexDataType)ChangeEventDataType.getInstance());
		setExtension(true);
				
	}

	private Object readResolve()
	{
		return IndexChangeDataType.getInstance();
	}
	
	
}
