/*
 * Describes the structure behind FixedIncomeSecurityContentmodelLocalGroup as a lazily built
 * singleton data type. init names the group, marks it as a local element group with sequence
 * content, and declares its five child elements with their types and documentation. A nested
 * singleton does the same for the issuer sub-group, declared as a choice between issuerName and
 * issuerPartyReference. The object classes use these singletons for their default element
 * declarations and, through getElementDecl, to create children. readResolve keeps deserialization
 * from producing extra instances.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ISO8601DateDataType;

public class FixedIncomeSecurityContentmodelLocalGroupDataType extends ComplexDataType
{
	/**
	 * Written only inside the lock in getInstance. initialized turns true only after init
	 * completes, so a caller that sees it true gets a fully built instance.
	 */
	protected static volatile FixedIncomeSecurityContentmodelLocalGroupDataType instance;
	private static volatile boolean initialized;

	protected FixedIncomeSecurityContentmodelLocalGroupDataType()
	{
	}

	/**
	 * Double-checked lazy creation, locked on ComplexDataType.class, the same lock the nested type
	 * uses. The instance is stored before init runs. If init re-enters getInstance on the same
	 * thread, the reentrant lock lets it through, and the non-null check returns the instance
	 * under construction instead of building a second one.
	 */
	public static DataType getInstance()
	{
		if(!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if(instance == null)
				{
					instance = new FixedIncomeSecurityContentmodelLocalGroupDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * The declaration order here (SG1, seniority, couponType, couponRate, maturity) is the
	 * sequence order of the content model, separate from the alphabetical lookup array in the
	 * object class. The element names must match the strings the object class passes to
	 * getElementDecl and setParent.
	 */
	protected void init()
	{setName("FixedIncomeSecurityContentmodel");
	setModel(Fpmlasset54DataModel.getInstance());
	setOriginalName("FixedIncomeSecurityContent.model");
	setDatabaseColumnName("FixedIncomeSecurityContent.model");
	setLocal(true);
	setValidObjectClass(FixedIncomeSecurityContentmodelLocalGroup.class);
	setElementGroup(true);
	setContentModel(ContentModelEnum.SEQUENCE);
	Element element = null;
	// The group flag marks the first child as the nested issuer group rather than a plain element.
	// Each child here gets the bounds 0 and 1, matching the 0-or-1 counts the object class
	// reports.
	addElementDecl(element = new Element("FixedIncomeSecurityContent.model-SG1", 0, 1, FixedIncomeSecurityContentmodelSG1DataType.class, Fpmlasset54DataModel.getInstance()));
	element.setGroup(true);
	element.setIgnoredElement(false);
	element.setAnnotation(new Annotation(
	new Documentation[] {
	new Documentation(
	"Specifies the issuer name of a fixed income security or convertible bond. This name can either be explicitly stated, or specified as an href into another element of the document, such as the obligor.",
	null, "en")
	}, null));
	addElementDecl(element = new Element("seniority", 0, 1, CreditSeniorityDataType.class, Fpmlasset54DataModel.getInstance()));
	element.setIgnoredElement(false);
	element.setAnnotation(new Annotation(
	new Documentation[] {
	new Documentation(
	"The repayment precedence of a debt instrument.",
	null, "en")
	}, null));
	addElementDecl(element = new Element("couponType", 0, 1, CouponTypeDataType.class, Fpmlasset54DataModel.getInstance()));
	element.setIgnoredElement(false);
	element.setAnnotation(new Annotation(
	new Documentation[] {
	new Documentation(
	"Specifies if the bond has a variable coupon, step-up/down coupon or a zero-coupon.",
	null, "en")
	}, null));
	addElementDecl(element = new Element("couponRate", 0, 1, DecimalDataType.class, Fpmlasset54DataModel.getInstance()));
	element.setIgnoredElement(false);
	element.setAnnotation(new Annotation(
	new Documentation[] {
	new Documentation(
	"Specifies the coupon rate (expressed in percentage) of a fixed income security or convertible bond.",
	null, "en")
	}, null));
	addElementDecl(element = new Element("maturity", 0, 1, ISO8601DateDataType.class, Fpmlasset54DataModel.getInstance()));
	element.setIgnoredElement(false);
	element.setAnnotation(new Annotation(
	new Documentation[] {
	new Documentation(
	"The date when the principal amount of a security becomes due and payable.",
	null, "en")
	}, null));
	}
	

	/**
	 * Replaces a deserialized copy with the shared singleton, so there is one instance of this
	 * type per loaded class.
	 */
	private Object readResolve()
	{
		return getInstance();
	}

	/**
	 * Uses the same singleton pattern as the outer type, for the issuer sub-group.
	 */
	public static class FixedIncomeSecurityContentmodelSG1DataType extends ComplexDataType
	{
		protected static volatile FixedIncomeSecurityContentmodelSG1DataType instance;
		private static volatile boolean initialized;

		protected FixedIncomeSecurityContentmodelSG1DataType()
		{
		}

		public static DataType getInstance()
		{
			if(!initialized)
			{
				synchronized(ComplexDataType.class)
				{
					if(instance == null)
					{
						instance = new FixedIncomeSecurityContentmodelSG1DataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init()
		{setName("FixedIncomeSecurityContentmodelSG1");
		setModel(Fpmlasset54DataModel.getInstance());
		setOriginalName("FixedIncomeSecurityContent.model-SG1");
		setDatabaseColumnName("FixedIncomeSecurityContent.model-SG1");
		setLocal(true);
		setValidObjectClass(FixedIncomeSecurityContentmodelLocalGroup.FixedIncomeSecurityContentmodelSG1.class);
		setElementGroup(true);
		// The CHOICE content model declares issuerName and issuerPartyReference as alternatives,
		// each with bounds 1 and 1.
		setContentModel(ContentModelEnum.CHOICE);
		Element element = null;
		addElementDecl(element = new Element("issuerName", 1, 1, GenericStringDataType.class, Fpmlasset54DataModel.getInstance()));
		element.setIgnoredElement(false);
		addElementDecl(element = new Element("issuerPartyReference", 1, 1, PartyReferenceDataType.class, Fpmlasset54DataModel.getInstance()));
		element.setIgnoredElement(false);
		}
		

		/**
		 * Keeps the nested type a singleton across deserialization as well.
		 */
		private Object readResolve()
		{
			return getInstance();
		}

	}
}
