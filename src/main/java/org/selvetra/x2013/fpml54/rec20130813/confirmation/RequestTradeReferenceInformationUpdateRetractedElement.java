/*
 * Declares the top-level requestTradeReferenceInformationUpdateRetracted element, occurring
 * exactly once, typed by the retraction data type within its data model. It also provides a shared
 * instance, plus a command-line entry point that parses a file against the element and validates
 * the result.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
* Defines the structure for a message retracting a request to updated information about trade.
*/
// Class: RequestTradeReferenceInformationUpdateRetracted
// ComplexType: RequestTradeReferenceInformationUpdateRetracted
// SubType: RequestTradeReferenceInformationUpdateRetractedDataType
public class RequestTradeReferenceInformationUpdateRetractedElement
extends Element {
private static volatile RequestTradeReferenceInformationUpdateRetractedElement instance;
private static volatile boolean initialized;
public RequestTradeReferenceInformationUpdateRetractedElement() {
this(true);
}
/**
 * The flag lets getInstance defer init until the instance field is assigned, while the public
 * constructor initializes at once.
 */
private RequestTradeReferenceInformationUpdateRetractedElement(boolean init) {
super("requestTradeReferenceInformationUpdateRetracted",1,1,RequestTradeReferenceInformationUpdateRetractedDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlconfirmationprocesses54DataModel.getInstance());
if (init) {
init();
}
}
private void init() {
setIgnoredElement(false);
}
public static Element getInstance() {
if( !initialized ) {
synchronized (ComplexDataType.class) {
if( instance == null ) {
instance = new RequestTradeReferenceInformationUpdateRetractedElement(false);
instance.init();
initialized = true;
}
}
}
return instance;
}
/**
 * Expects exactly one argument, the path of the file to read; any other count prints the usage
 * line. The file is parsed through the model's source into an object, which is printed and then
 * validated, and any exception is caught and its stack trace printed.
 */
public static void main(String[] args) {
if( args.length == 1 ) {
final Element element = getInstance();
final Appender appender = new ConsoleAppender(new SimpleLayout());
element.getLog().addAppender(appender);
// A console appender is attached but the level is OFF, so the element's log stays silent; the
// finally block removes the appender in every outcome.
element.getLog().setLevel(Level.OFF);
try {
System.out.println("Parsing... ");
final Source source = element.getModel().source();
source.setInputStream(new FileInputStream(args[0]));
final ComplexDataObject bean = source.readObject(element);
source.getInputStream().close();
System.out.println(bean.toString());
System.out.println("Validating... ");
final ValidationManager mgr = new ValidationManager();
mgr.validateByException(bean);
System.out.println("Finished");
} catch( java.lang.Exception e ) {
e.printStackTrace();
} finally {
element.getLog().removeAppender(appender);
}
} else {
System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestTradeReferenceInformationUpdateRetractedElement <filename>");
}
}
}
