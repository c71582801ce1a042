/*
 * Empty class with no fields or methods; nothing here runs.
 */
package app.galberel.club;

public class DataBindingTriggerClass {
}
