/*
 * Round-trips the Trip and User models through the formats the app uses. A Trip goes through the
 * app's network layer into the JSON that TowrBackend receives, then comes back from the database
 * reference before and after a driver accepts. The signed-in User comes back from
 * DataStoreManager. Each test starts from fresh backend and database data.
 */
package com.user.towr.models;

import static com.user.towr.TestSupport.signIn;
import static com.user.towr.TestSupport.startBackend;
import static com.user.towr.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.JsonObject;
import com.user.towr.TowrApplication;
import com.user.towr.data.prefs.DataStoreManager;
import com.user.towr.models.response.ApiResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import stubs.backend.TowrBackend;

/** The models the app sends, stores and reads back in more than one format. */
@RunWith(RobolectricTestRunner.class)
public class ModelsTest {

    private final TowrApplication app = TowrApplication.get(RuntimeEnvironment.getApplication());

    @Before
    public void setUp() {
        startBackend();
    }

    @Test
    public void aBookedTripReachesTheServerAndComesBackFromTheDatabaseBeforeAndAfterADriverAccepts() {
        signIn();
        Trip booking = new Trip();
        booking.setService_type(2);
        booking.setService_option(1);
        booking.setPick_up("Dubai Mall");
        booking.setPickup_latitude("25.1972");
        booking.setPickup_longitude("55.2744");
        booking.setPrice("150");
        booking.setPayment_type("cash");
        booking.setDiscount_code("TOWR10");
        Trip.Vehicle vehicle = new Trip.Vehicle();
        vehicle.setMake("Toyota");
        vehicle.setModel("Camry");
        booking.setVehicle(vehicle);

        ApiResponse created = app.getComponent().networkManager().createTrip(booking).toBlocking().first();
        // lastTrip is the raw JSON body the backend received, so these checks cover the field
        // names the app writes, including the nested vehicle object.
        JsonObject sent = TowrBackend.lastTrip();
        assertEquals("success", created.getStatus());
        assertEquals("25.1972", sent.get("pickup_latitude").getAsString());
        assertEquals("TOWR10", sent.get("discount_code").getAsString());
        assertEquals("Camry", sent.getAsJsonObject("vehicle").get("model").getAsString());

        // The id from the create response is the child key of the trip under the app's database
        // reference.
        int id = created.getDataObject(Trip.class).getId();
        AtomicReference<Trip> read = new AtomicReference<>();
        app.getDatabaseReference().child(String.valueOf(id)).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Each change replaces the held value, so read always has the latest snapshot.
                // AtomicReference makes the listener's write visible to the polling lambda.
                read.set(snapshot.getValue(Trip.class));
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
        // waitUntil keeps pumping the main looper until the listener has filled read.
        waitUntil("pending trip in the database", () -> read.get() != null);
        assertEquals(1, read.get().getStatus());
        // Before acceptance the trip carries a driver object whose id is 0, not a null driver.
        assertEquals(0, read.get().getDriver().getId());

        TowrBackend.setTripStatus(id, 4);
        // The listener stays registered, so the status change arrives as a new snapshot that
        // replaces the pending one.
        waitUntil("accepted trip in the database", () -> read.get().getStatus() == 4);
        Trip trip = read.get();
        assertEquals("Dubai Mall", trip.getPick_up());
        assertEquals("25.1972", trip.getPickup_latitude());
        assertEquals("Omar Khalil", trip.getDriver().getName());
        assertEquals("Dubai A 12345", trip.getDriver().getVehicle_number());
        // Once a driver accepts, the trip's driver_id and the nested driver's id must agree.
        assertEquals(trip.getDriver().getId(), trip.getDriver_id());
        assertEquals("Toyota", trip.getVehicle().getMake());
    }

    @Test
    public void theSignedInUserIsReadBackAsStored() {
        User user = signIn();

        // Read back from DataStoreManager rather than from the object signIn returned, so the
        // stored format is what gets checked.
        User stored = DataStoreManager.getUser();
        assertEquals("Sara Haddad", stored.getFullName());
        assertEquals(user.getId(), stored.getId());
        assertEquals(user.getPhone(), stored.getPhone());
        assertEquals(user.getToken(), stored.getToken());
    }
}
