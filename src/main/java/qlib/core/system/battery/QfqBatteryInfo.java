package qlib.core.system.battery;

/**
 * The battery state the pages read: health, status and capacity as BatteryManager reports them,
 * temperature in tenths of a degree, voltage in millivolts, current in milliamperes.
 */
public class QfqBatteryInfo {
    private int health;
    private int temperature;
    private int voltage;
    private float percent;
    private int status;
    private String technology;
    private int capacity;
    private float electric;

    public QfqBatteryInfo(int health, int temperature, int voltage, float percent, int status,
                          String technology, int capacity, float electric) {
        this.health = health;
        this.temperature = temperature;
        this.voltage = voltage;
        this.percent = percent;
        this.status = status;
        this.technology = technology;
        this.capacity = capacity;
        this.electric = electric;
    }

    public int getHealth() {
        return health;
    }

    public int getTemperature() {
        return temperature;
    }

    public int getVoltage() {
        return voltage;
    }

    public float getPercent() {
        return percent;
    }

    public int getStatus() {
        return status;
    }

    public String getTechnology() {
        return technology;
    }

    public int getCapacity() {
        return capacity;
    }

    public float getElectric() {
        return electric;
    }
}
