/*
 * A mutable int that acts as a Number, can be compared, changed in place, and read or set through
 * ValueHolder.
 */
package app.numeric;

public class MutableInt extends Number implements Comparable<MutableInt>, ValueHolder<Number> {

	private static final long serialVersionUID = 512176391864L;

	private int value;


	public MutableInt() {
	}

	public MutableInt(int value){
		this.value = value;
	}

	@Override
	public double doubleValue(){
		return value;
	}

	@Override
	public int intValue(){
		return value;
	}

	@Override
	public long longValue(){
		return value;
	}

	@Override
	public float floatValue(){
		return value;
	}

	public void add(int i){
		value += i;
	}

	public void subtract(int i){
		value -= i;
	}

	public void decrement(){
		--value;
	}

	public void increment(){
		++value;
	}

	public MutableInt(Number number){
		this.value = number.intValue();
	}

	public void add(Number number) {
		value += number.intValue();
	}

	public void subtract(Number number) {
		value -= number.intValue();
	}

	public MutableInt(String s) throws NumberFormatException {
		this.value = Integer.parseInt(s);
	}

	@Override
	public Integer getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	@Override
	public void setValue(Number value) {
		// Takes intValue, so a Double 2.9 becomes 2 and a Long keeps only its low 32 bits.
		this.value = value.intValue();
	}

	@Override
	public boolean equals(Object obj) {
		// Only another MutableInt can be equal; an Integer holding the same value is not.
		return obj instanceof MutableInt && this.value == ((MutableInt)obj).intValue();
	}

	@Override
	public int hashCode() {
		// Follows the mutable value, so changing an instance used as a hash key breaks its lookup.
		return value;
	}

	@Override
	public int compareTo(MutableInt other) {
		int thisVal = this.value;
		int anotherVal = other.value;
		// Comparing instead of subtracting avoids overflow, e.g. MIN_VALUE against 1 still yields
		// -1.
		return (thisVal<anotherVal ? -1 : (thisVal==anotherVal ? 0 : 1));
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}

	public Integer toInteger() {
		return intValue();
	}

}
