/*
 * Declares the AnalyticDerivativeParameters.model element group and its local group type, and
 * offers a command-line entry point that parses and validates a file against them. The element is
 * a singleton reached through getInstance, which builds it with init deferred and then marks it
 * ready. Its content type, the nested AnalyticDerivativeParametersmodelLocalGroupDataType, is a
 * local sequence group holding one optional derivativeFormula string. Both singletons lock on
 * ComplexDataType.class, so their setup is serialized with the other data types.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class AnalyticDerivativeParametersmodelElemGroup extends Element
{

	public AnalyticDerivativeParametersmodelElemGroup()
	{
		// Each call of the public constructor builds a fresh, fully initialized element, separate
		// from the singleton.
		this(true);
	}

	private AnalyticDerivativeParametersmodelElemGroup(boolean init)
	{
		// Occurs exactly once (min 1, max 1) and takes its content from the nested local group
		// type.
		super("AnalyticDerivativeParameters.model", 1, 1, AnalyticDerivativeParametersmodelLocalGroupDataType.class, Fpmlriskdef54DataModel.getInstance());
		if (init)
		{
			init();
		}
	}

	public static Element getInstance()
	{
		if (!initialized)
		{
			synchronized (ComplexDataType.class)
			{
				if (instance == null)
				{
					// Built with init deferred, so init() runs once and only after instance is
					// assigned. A reentrant call from the same thread during setup gets this
					// instance.
					instance = new AnalyticDerivativeParametersmodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return (instance);
	}

	private static volatile AnalyticDerivativeParametersmodelElemGroup instance;
	private static volatile boolean initialized;

	private void init()
	{
		setGroup(true);
		setIgnoredElement(false);
		setAnnotation(new Annotation (new Documentation[] {new Documentation("Parameters used in the computation of a derivative using analytical (closed form formula) techiques.", null, "en")}, null));
	}

	public static class AnalyticDerivativeParametersmodelLocalGroupDataType extends ComplexDataType
	{

		protected AnalyticDerivativeParametersmodelLocalGroupDataType ()
		{
			super();
		}

		public static DataType getInstance()
		{
			if (!initialized)
			{
				synchronized (ComplexDataType.class)
				{
					if (instance == null)
					{
						instance = new AnalyticDerivativeParametersmodelLocalGroupDataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return (instance);
		}

		protected static volatile AnalyticDerivativeParametersmodelLocalGroupDataType instance;
		private static volatile boolean initialized;

		@SuppressWarnings("unchecked")
		protected void init()
		{
			setName("AnalyticDerivativeParametersmodel");
			setModel(Fpmlriskdef54DataModel.getInstance());
			setOriginalName("AnalyticDerivativeParameters.model");
			setDatabaseColumnName("AnalyticDerivativeParameters.model");
			// Marks the type local and an element group. The original and database column names
			// keep the dotted form, while setName uses the form without the dot.
			setLocal(true);
			setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.AnalyticDerivativeParametersmodelLocalGroup.class);
			setElementGroup(true);
			setContentModel(ContentModelEnum.SEQUENCE);
			Element element = null;
			// Min 0, max 1: derivativeFormula may be absent, and in that case the bean stores it
			// as null.
			addElementDecl(element = new Element("derivativeFormula", 0, 1, GenericStringDataType.class, Fpmlriskdef54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation (new Documentation[] {new Documentation("The formula used to compute the derivative (perhaps could be updated to use the Formula type in EQS.).", null, "en")}, null));
		}

		private Object readResolve()
		{
			return getInstance();
		}
	}

	@SuppressWarnings({"unchecked", "deprecation"})
	public static void main(String[] argv)
	{
		// Exactly one argument, the input file path, is accepted; with any other count only the
		// usage line is printed.
		if (argv.length != 1)
		{
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.AnalyticDerivativeParametersmodelElemGroup <filename>");
		}
		else
		{
			Element element = AnalyticDerivativeParametersmodelElemGroup.getInstance();
			ConsoleAppender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// The appender is attached, but with the level set to OFF the log produces no output
			// during the run.
			element.getLog().setLevel(Level.OFF);
			try
			{
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream (argv [ 0 ]));
				ComplexDataObject bean = source.readObject(element);
				source.getInputStream().close();
				System.out.println(bean.toString());
				System.out.println("Validating... ");
				(new ValidationManager()).validateByException(bean);
				System.out.println("Finished");
			}
			catch (java.lang.Exception ce)
			{
				ce.printStackTrace();
			}
			finally
			{
				// Removed in finally so the appender does not stay on the shared element's log
				// after a failed run.
				element.getLog().removeAppender(appender);
			}
		}
	}

}
