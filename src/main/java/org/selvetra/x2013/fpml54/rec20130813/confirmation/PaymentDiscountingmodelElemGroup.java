/*
 * Declares the element for a group of discounting elements that can go with a payment, typed by
 * PaymentDiscountingmodelLocalGroupDataType within the Fpmlshared54 data model. getInstance builds
 * one shared instance lazily, and init marks it as a group and attaches its documentation. main
 * reads a file named on the command line against this element, prints the object, then validates
 * it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class PaymentDiscountingmodelElemGroup extends Element
{
	private static volatile org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDiscountingmodelElemGroup instance;
	private static volatile boolean initialized = false;

	public PaymentDiscountingmodelElemGroup()
	{
		this(true);
	}

	private PaymentDiscountingmodelElemGroup(boolean init)
	{
		super("PaymentDiscounting.model", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDiscountingmodelLocalGroupDataType.class, Fpmlshared54DataModel.getInstance());
		if (init) init();
	}

	public static Element getInstance()
	{
		// The volatile flag is set only after init has run, so callers that skip the lock see a
		// fully set-up element. The null check inside the lock stops a second construction when
		// two threads race, and the lock is the same class object the data type uses.
		if (!initialized) {
			synchronized(ComplexDataType.class) {
				if (instance == null)  {
					instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDiscountingmodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	public static void main(String[] args)
	{
		if(args.length == 1)
		{
			Element element = getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// Level OFF silences the log, so the console appender added just above prints nothing
			// from it.
			element.getLog().setLevel(Level.OFF);
			try
			{
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new java.io.FileInputStream(args[0]));
				ComplexDataObject bean = source.readObject(element);
				source.getInputStream().close();
				System.out.println(bean.toString());
				System.out.println("Validating... ");
				ValidationManager vm = new ValidationManager();
				// Any validation failure is thrown here, and the catch below prints its stack
				// trace instead of reaching "Finished".
				vm.validateByException(bean);
				System.out.println("Finished");
			}
			catch(java.lang.Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				// Done in finally so the appender never stays attached to the shared element's
				// log, even after a parse or validation error.
				element.getLog().removeAppender(appender);
			}
		}
		else
		{
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDiscountingmodelElemGroup <filename>");
		}
	}

	private void init()
	{
		super.setGroup(true);
		super.setIgnoredElement(false);
		super.setAnnotation(new Annotation(new Documentation[]{new Documentation("A model group for representing the discounting elements that can be associated with a payment.", null, "")}, null));
	}
}
