/*
 * Reads and writes the local product table, both as one-shot suspend queries and as Room Flows
 * that re-emit when the table changes, with some queries filtered by the placement column.
 */
package com.core.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.core.data.database.entity.ProductEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ProductDao {

    @Query("SELECT * FROM tb_products")
    suspend fun getAllProducts(): List<ProductEntity>

    @Query("SELECT * FROM tb_products")
    fun observeAllProducts(): Flow<List<ProductEntity>>

    /**
     * With no ORDER BY, which row comes back when several share placement 4 is unspecified, and
     * null is emitted when none match.
     */
    @Query("SELECT * FROM tb_products WHERE placement = 4 LIMIT 1")
    fun observePlacement4Product(): Flow<ProductEntity?>

    @Query("SELECT * FROM tb_products WHERE placement = 3 LIMIT 1")
    fun observePlacement3Product(): Flow<ProductEntity?>

    @Query("SELECT * FROM tb_products WHERE placement = :placement")
    fun observeProductsByPlacement(placement: Int): Flow<List<ProductEntity>>

    @Query("SELECT COUNT(productId) FROM tb_products")
    suspend fun getProductCount(): Int

    /**
     * Sets only the price fields; a productId with no row updates nothing and raises no error.
     */
    @Query("UPDATE tb_products SET price = :price," +
            "currency = :currency," +
            "priceMicros = :priceMicros WHERE productId = :productId")
    suspend fun updateProductPrice(productId: String,price: String,priceMicros:Long,currency: String?)

    @Query("SELECT * FROM tb_products WHERE productId = :productId")
    suspend fun getProductById(productId: String): ProductEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProducts(products: List<ProductEntity>)

    /**
     * Empties the whole table, whereas insertProducts only replaces rows with conflicting keys.
     */
    @Query("DELETE FROM tb_products")
    suspend fun deleteAllProducts()
}
